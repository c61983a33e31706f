/*
 * One shared flag telling whether the entries have been loaded.
 */
package game;

public final class LoadState {
	public static boolean entriesLoaded;
}
