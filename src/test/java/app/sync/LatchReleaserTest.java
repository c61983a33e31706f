/*
 * Calls LatchReleaser.release once with zero and empty arguments and expects the private latch
 * count to reach zero; the field has no accessor, so it is read through reflection.
 */
package app.sync;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

public class LatchReleaserTest {
	@Test
	public void releaseCountsDown() throws Exception {
		LatchReleaser releaser = new LatchReleaser();
		Field f = LatchReleaser.class.getDeclaredField("latch");
		f.setAccessible(true);
		releaser.release((byte) 0, (short) 0, (byte) 0, "", (byte) 0, new String[0]);
		assertEquals(0, ((CountDownLatch) f.get(releaser)).getCount());
	}
}
