package game;

public final class Viewport {
	public static int width;
	public static int height;
	public static int insetX;
	public static int insetY;
}
