/*
 * An entry with a fixed type, code, id, name and flags, settable category, priority and label, and
 * a list of resources; subclasses handle text data and load an area.
 */
package entries;

import collection.ObjectList;

public abstract class BaseEntry {
	public static final int DECRYPT = 1;

	public final byte type;
	public final short code;
	public final short id;
	public final String name;
	public final byte flags;
	public int category;
	public int priority;
	public String label;
	public final ObjectList resources = new ObjectList();

	public BaseEntry(byte type, short code, short id, String name, byte flags) {
		this.type = type;
		this.code = code;
		this.id = id;
		this.name = name;
		this.flags = flags;
	}

	public abstract void process(String data, byte code, byte slot);

	/**
	 * Appends the resource only; index, slot and bundle are not used.
	 */
	public void process(Source resource, int index, int slot, int bundle) {
		resources.add(resource);
	}

	// a detail of kind 1 (0 is an insert) tells the registry that the slot's resource changed
	public final void notifyChanged(Source resource, int index, int slot) {
		// Index and slot are cut to bytes, so 200 becomes -56; label is null until it is set.
		Registry.process(new Detail(1, label, (byte) index, (byte) slot));
	}

	public abstract Result load();
}
