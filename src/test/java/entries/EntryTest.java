/*
 * Both process overloads append a Detail to Registry.details, kind 0 with the given text and kind
 * 1 with the entry's title, and load gives a result at 0, 0 that is 240 by 320.
 */
package entries;

import static org.junit.Assert.*;

import org.junit.Test;

public class EntryTest {
	@Test
	public void processAndLoad() {
		Entry entry = new Entry((short) 3, "top");
		entry.process("text", (byte) 4, (byte) 5);
		entry.process(new Source(), 2, 6, 0);
		Detail d = (Detail) Registry.details.get(0), e = (Detail) Registry.details.get(1);
		assertEquals("0 text 4 5, 1 top 2 6", d.kind + " " + d.text + " " + d.code + " " + d.slot + ", " + e.kind + " " + e.text + " " + e.code + " " + e.slot);
		Result r = entry.load();
		assertEquals("0 0 240 320", r.x + " " + r.y + " " + r.width + " " + r.height);
	}
}
