package game;

public final class GameOptions {
	// the switch DataTableReader reads as Settings.isEditing: the spawn queue is placed by the same rule
	public static boolean isReducedDetail() {
		return Settings.isEditing();
	}
}
