/*
 * Tracks each world's placed objects, plus static slot, unit and path-finder state shared by all
 * worlds.
 */
package game;

import collection.ObjectList;

public final class World {
	public final ObjectList placed = new ObjectList();
	public static PathFinder grid;
	public static final ObjectList slots = new ObjectList();
	public static final ObjectList units = new ObjectList();
}
