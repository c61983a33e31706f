package game;

// the screen in scaled units, as the canvas measured it
public final class Display {
	public static int width = GameCanvas.columns;
	public static int height = GameCanvas.rows;
	public static int centerX = GameCanvas.halfColumns;
	public static int centerY = GameCanvas.halfRows;

	// the screen size, as the map reads it
	public static final class Size {
		public static int width = Display.width;
		public static int height = Display.height;
	}
}
