package game;

import collection.ObjectList;

// placed objects that belong to no layer
public final class FreeEntities {
	public static final ObjectList all = new ObjectList();

	public static void register(EntryInstance entity) {
		all.add(entity);
	}
}
