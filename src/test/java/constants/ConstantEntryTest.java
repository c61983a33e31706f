/*
 * Adds entries "a" with code 1 and "b" with code 2 to the shared table; find must match both name
 * and code, and nameOf maps codes 0 to 2 to their constants and code 7 to OTHER.
 */
package constants;

import static org.junit.Assert.*;

import org.junit.Test;

public class ConstantEntryTest {
	@Test
	public void findMatchesNameAndCodeAndNameOfNamesTheCode() {
		for (int i = 1; i <= 2; i++) {
			ConstantEntry e = new ConstantEntry();
			e.name = i == 1 ? "a" : "b";
			e.code = (byte) i;
			Table.entries.add(e);
		}
		assertEquals(2, ConstantEntry.find("b", (byte) 2).code);
		assertNull(ConstantEntry.find("b", (byte) 1));
		assertNull(ConstantEntry.find("c", (byte) 2));
		assertEquals(Codes.ZERO + Codes.ONE + Codes.TWO + Codes.OTHER, ConstantEntry.nameOf((byte) 0) + ConstantEntry.nameOf((byte) 1) + ConstantEntry.nameOf((byte) 2) + ConstantEntry.nameOf((byte) 7));
	}
}
