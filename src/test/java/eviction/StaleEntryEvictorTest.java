/*
 * Fills an evictor with 80 entries, weights 0 to 79 and alternating ages, against a full shared
 * cache of 40. After one tick evict keeps them all; after a second tick with 3 pending it trims to
 * 30 and clears the pending count.
 */
package eviction;

import static org.junit.Assert.*;

import game.Clock;
import org.junit.Test;

public class StaleEntryEvictorTest {
	@Test
	public void evict() {
		StaleEntryEvictor e = new StaleEntryEvictor();
		e.pending = new StaleEntryEvictor();
		for (int i = 0; i < 80; i++) {
			Entry entry = new Entry();
			entry.weight = i;
			entry.age = i % 2;
			e.entries.add(entry);
		}
		AbstractEvictor.sharedCache.limit = 40;
		AbstractEvictor.sharedCache.count = 40;
		Clock.ticks = 498;
		Clock.tick();
		e.evict();
		assertEquals(80, e.entries.size());
		Clock.tick();
		e.pendingCount = 3;
		e.evict();
		// past 30 aged entries the rest go, then the aged ones
		Entry last = (Entry) e.entries.get(29);
		assertEquals("30 0 0 30 0", e.entries.size() + " " + last.weight + " " + last.age + " " + AbstractEvictor.sharedCache.count + " " + e.pendingCount);
	}
}
