package app.sync;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

public class LatchReleaserTest {
	@Test
	public void releaseWaitsForTheLockAndCountsDown() throws Exception {
		LatchReleaser releaser = new LatchReleaser();
		Field f = LatchReleaser.class.getDeclaredField("latch");
		f.setAccessible(true);
		CountDownLatch latch = (CountDownLatch) f.get(releaser);
		f = LatchReleaser.class.getDeclaredField("lock");
		f.setAccessible(true);
		Thread t = new Thread(() -> releaser.release((byte) 0, (short) 0, (byte) 0, "", (byte) 0, new String[0]));
		synchronized (f.get(releaser)) {
			t.start();
			Thread.sleep(100);
			assertEquals(1, latch.getCount());
		}
		t.join(2000);
		assertEquals(0, latch.getCount());
	}
}
