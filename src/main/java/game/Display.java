package game;

public final class Display {
	// the screen size
	public static final class Size {
		public static int width;
		public static int height;
	}
}
