package game;

import collection.ObjectList;

public final class World {
	public final ObjectList placed = new ObjectList();
}
