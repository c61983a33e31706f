package resource;

import static org.junit.Assert.*;

import org.junit.Test;

public class ResourceReleaserTest {
	@Test
	public void releaseFlushesClosesAndGoesToMinusOneWhenTheLastUserLeavesAWaiter() {
		ResourceReleaser r = new ResourceReleaser();
		r.session = new Session();
		r.tracker = new Tracker();
		r.session.buffered = 3;
		r.pending = 2;
		r.openCount = 2;
		r.tracker.hasPending = true;
		r.release();
		assertArrayEquals(new int[] { 5, 0, 1, 0 }, new int[] { r.session.written, r.session.buffered, r.openCount, r.state });
		assertFalse(r.session.open);
		r.release();
		r.release();
		assertEquals(0, r.openCount);
		assertEquals(-1, r.state);
	}
}
