package ui;

import game.GameCanvas;

public class Screen extends Element {

    public static int centerX = GameCanvas.halfColumns;
    // the display's one screen, shown until another becomes active
    public static final Display root = new Display();
    public static Screen active = root;
    public Element handler;
    public Element pending;
    public int position;

    public final void refresh() {
        select(position);
    }
}
