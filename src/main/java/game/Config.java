package game;

// the game's settings: scale is the one Settings.scale that the canvas sets
public final class Config extends Settings {
	public static boolean enabled;
	public static int index;
}
