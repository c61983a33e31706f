package util;

import static org.junit.Assert.*;

import org.junit.Test;

public class RatioTest {
	@Test
	public void ratioMeasuresTheChainLinkedToItsSource() {
		Ratio r = new Ratio(6, 3);
		assertEquals(2, r.cache);
		assertNull(r.item.item);
		Holder other = new Holder();
		other.item = r.source;
		Ratio linked = new Ratio(other, 9);
		assertEquals(6, linked.cache);
		assertSame(r.item, linked.item);
		assertEquals(0, new Ratio(new Holder(), 9).cache);
	}
}
