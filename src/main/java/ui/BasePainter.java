/*
 * Subclasses paint onto a canvas and draw boxes of a given length, reading the shared position,
 * size, title and row fields.
 */
package ui;

public abstract class BasePainter {

    public int baseX;
    public int baseY;
    public int width;
    public int height;
    public String title;
    public int type;
    public int index;
    public int row;
    public int rowHeight;

    public abstract void paint(Canvas canvas);

    public abstract void drawBox(Canvas canvas, int x, int y, int length);
}
