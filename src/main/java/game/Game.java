package game;

import collection.ObjectList;

public final class Game {
	public static final ObjectList cells = new ObjectList();
}
