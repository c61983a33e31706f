package game;

// the screen in scaled units, as the canvas measured it
public final class Display {
	public static int width = GameCanvas.columns;
	public static int height = GameCanvas.rows;
	public static int centerX = GameCanvas.halfColumns;
	public static int centerY = GameCanvas.halfRows;
}
