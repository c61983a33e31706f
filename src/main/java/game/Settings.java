package game;

public class Settings {
	public static int scale;
}
