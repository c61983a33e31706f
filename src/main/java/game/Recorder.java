/*
 * Registers a label under a short id by passing both to StringTable.put.
 */
package game;

public final class Recorder {
	public static void register(short id, String label) {
		StringTable.put(id, label);
	}
}
