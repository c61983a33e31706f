/*
 * Releases a resource twice. The first call writes the 3 buffered plus 2 pending units, 5 in all,
 * drops openCount from 2 to 1, closes the session and sets state 0. The second call ends at -1.
 */
package resource;

import static org.junit.Assert.*;
import org.junit.Test;

public class ResourceReleaserTest {
	@Test
	public void releaseFlushesClosesAndEndsAtMinusOne() {
		ResourceReleaser r = new ResourceReleaser();
		r.session = new Session();
		r.tracker = new Tracker();
		r.session.buffered = 3; r.pending = 2; r.openCount = 2;
		r.tracker.hasPending = true;
		r.release();
		assertArrayEquals(new int[] { 5, 1, 0 }, new int[] { r.session.written, r.openCount, r.state });
		assertFalse(r.session.open);
		r.release();
		assertEquals(-1, r.state);
	}
}
