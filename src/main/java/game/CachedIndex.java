/*
 * Pairs a fixed short id with a loaded flag that starts out false.
 */
package game;

public final class CachedIndex {
	public final short id;
	public boolean loaded;

	public CachedIndex(short id) {
		this.id = id;
	}
}
