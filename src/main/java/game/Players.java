package game;

import collection.ObjectList;

// the players the server reported
public final class Players {
	public static final ObjectList all = new ObjectList();
}
