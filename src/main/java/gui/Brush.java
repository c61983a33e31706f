/*
 * Holds a list of slots and reads one by index through getSlot.
 */
package gui;

import collection.ObjectList;

public final class Brush {

	public final ObjectList slots = new ObjectList();

	public final Object getSlot(int i) {
		return slots.get(i);
	}
}
