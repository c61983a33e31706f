package game;

public final class Settings {
	public static int scale;
}
