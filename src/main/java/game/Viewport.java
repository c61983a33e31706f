package game;

// the part of the map on screen: the whole screen
public final class Viewport {
	public static int width = Display.width;
	public static int height = Display.height;
	public static int insetX;
	public static int insetY;
}
