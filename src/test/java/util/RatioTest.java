/*
 * Checks the cached value Ratio computes for 6 and 3, and for a Ratio linked through a Holder that
 * shares r.source.
 */
package util;

import static org.junit.Assert.*;
import org.junit.Test;

public class RatioTest {
	@Test
	public void ratioMeasuresTheLinkedChain() {
		Ratio r = new Ratio(6, 3);
		assertEquals(2, r.cache);
		Holder other = new Holder();
		other.item = r.source;
		Ratio linked = new Ratio(other, 9);
		assertEquals(6, linked.cache);
		assertSame(r.item, linked.item);
	}
}
