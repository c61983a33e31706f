package game;

public final class Renderer {
	// set when what is drawn changed wholly, e.g. another tileset mode
	public static boolean refreshNeeded;

	public static void refresh() {
		refreshNeeded = true;
	}
}
