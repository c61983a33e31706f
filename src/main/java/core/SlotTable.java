/*
 * A shared list of slots; count reports how many it holds right now.
 */
package core;

import collection.ObjectList;

public final class SlotTable {

	public static final ObjectList slots = new ObjectList();

	public static int count() {
		return slots.size();
	}

}
