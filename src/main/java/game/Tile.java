package game;

// a kind of object that can be placed in a world and made into an item
public class Tile {
	public short id;
	public short linkedId;
	public int typeCode;
	public int variant;
	public int x;
	public int y;
	public int z;
	public String name;
	public String description;
	public String displayName;

	public void onPlaced(World target, int x, int y, int z) {
		refresh(target, x, y, z);
	}

	public Item createItem(byte rawData) {
		return new Item();
	}

	// placed (again) at x, y, z
	public final void refresh(World target, int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
		target.placed.remove(this);
		target.placed.add(this);
	}

	// the entry's model is placed where this one is
	public final void apply(World target, Entry entry, int x, int y) {
		entry.model.refresh(target, x, y, z);
	}
}
