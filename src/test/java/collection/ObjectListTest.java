/*
 * Builds a two-item ObjectList with add, addFirst and set, and expects set at index 2,
 * removeAt(-1) and get(2) past the end to do nothing; get(2) gives null.
 */
package collection;

import static org.junit.Assert.*;

import org.junit.Test;

public class ObjectListTest {
	@Test
	public void holdsItsItemsAndIgnoresIndexesOutOfRange() {
		ObjectList list = new ObjectList();
		list.add("b");
		list.addFirst("a");
		list.set("c", 1);
		list.set("x", 2);
		list.removeAt(-1);
		assertNull(list.get(2));
		assertEquals("a c 1 -1", list.get(0) + " " + list.get(1) + " " + list.indexOf("c") + " " + list.indexOf("x"));
		list.remove("a");
		list.removeAt(0);
		assertEquals(0, list.size());
		list.add("d");
		list.clear();
		assertEquals(0, list.size());
	}
}
