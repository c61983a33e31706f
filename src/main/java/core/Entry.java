package core;

import collection.ObjectList;

public final class Entry {

	public final ObjectList slots = new ObjectList();

	public final void add(final Slot slot) {
		slots.add(slot);
	}

}
