package game;

public class Settings {
	public static int scale;
	// while set, only the map objects on layer 2, that occupy tiles or that are not visible are placed
	public static boolean editing;

	public static boolean isEditing() {
		return editing;
	}
}
