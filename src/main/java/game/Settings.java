package game;

public final class Settings {
	public static int scale;
	// fewer objects on the map: only those on layer 2 or that occupy tiles
	public static boolean editing;

	public static boolean isEditing() {
		return editing;
	}
}
