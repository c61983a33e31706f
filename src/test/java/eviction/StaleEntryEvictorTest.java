package eviction;

import static org.junit.Assert.*;

import org.junit.Test;

public class StaleEntryEvictorTest {
	@Test
	public void evictReleasesAndDropsAgedEntriesWhenTheCacheIsFull() {
		StaleEntryEvictor e = new StaleEntryEvictor();
		StaleEntryEvictor pending = new StaleEntryEvictor();
		e.pending = pending;
		pending.clock.counter = 1;
		pending.entries.add(entry(5L, 1));
		for (int i = 0; i < 80; i++) e.entries.add(entry(i, i % 2));
		AbstractEvictor.sharedCache.limit = 40;
		AbstractEvictor.sharedCache.count = 45;
		e.clock.counter = 499;
		e.evict();
		assertEquals(80, e.entries.size());
		assertEquals(40, AbstractEvictor.sharedCache.count);
		assertEquals(5L, ((Entry) pending.entries.get(0)).weight);
		e.clock.counter = 500;
		e.pendingCount = 3;
		e.evict();
		// past 30 aged entries the rest go, then the aged ones
		assertEquals(30, e.entries.size());
		assertEquals(0L, ((Entry) e.entries.get(29)).weight);
		assertEquals(0, ((Entry) e.entries.get(0)).age);
		assertEquals(30, AbstractEvictor.sharedCache.count);
		assertEquals(0, e.pendingCount);
		e.evict();
		assertEquals(30, e.entries.size());
	}

	static Entry entry(long weight, int age) {
		Entry entry = new Entry();
		entry.weight = weight;
		entry.age = age;
		return entry;
	}
}
