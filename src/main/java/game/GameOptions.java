package game;

public final class GameOptions {
	public static boolean isReducedDetail() {
		return Settings.isEditing();
	}
}
