package game;

import collection.ObjectList;

// the objects waiting for their type before they are placed
public final class SpawnQueue {
	public static final ObjectList items = new ObjectList();

	public static int size() {
		return items.size();
	}

	public static Object get(int index) {
		return items.get(index);
	}

	public static void remove(int index) {
		items.removeAt(index);
	}
}
