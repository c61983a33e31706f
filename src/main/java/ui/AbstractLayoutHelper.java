/*
 * Base element holding a selected entry and its text, an anchor point, a gap, a direction and a
 * default size.
 */
package ui;

public abstract class AbstractLayoutHelper extends Element {

    public int index;
    public Entry selected;
    public String content;
    public int anchorX;
    public int anchorY;
    public int gap;
    public int direction;
    public int defaultWidth;
    public int defaultHeight;
}
