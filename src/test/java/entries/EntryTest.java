package entries;

import static org.junit.Assert.*;

import org.junit.Test;

public class EntryTest {
	@Test
	public void processesDetailsAndResourcesAndLoadsTheDefaultArea() {
		Entry entry = new Entry((short) 3, "top");
		assertEquals("top", entry.label);
		entry.process("text", (byte) 4, (byte) 5);
		Detail d = (Detail) Registry.details.get(0);
		assertEquals(0, d.kind);
		assertEquals("text", d.text);
		assertEquals(5, d.slot);
		Source s = new Source();
		entry.process(s, 2, 6, 0);
		assertSame(s, entry.resources.get(0));
		d = (Detail) Registry.details.get(1);
		assertEquals(1, d.kind);
		assertEquals("top", d.text);
		assertEquals(6, d.slot);
		Result r = entry.load();
		assertEquals(240, r.width);
		assertEquals(320, r.height);
		assertEquals(0, r.x);
	}
}
