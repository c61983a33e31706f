package ui;

import game.GameCanvas;

// the display's size in scaled pixels (from the game canvas); Screen.root is its screen
public final class Display extends Screen {

    public static int width = GameCanvas.columns;
    public static int height = GameCanvas.rows;
    public static int centerY = GameCanvas.halfRows;
}
