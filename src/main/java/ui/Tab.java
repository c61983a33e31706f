/*
 * A tab element with a kind and a badge flag; paint asks Skin for frame style 1 when badged, else
 * 0.
 */
package ui;

public final class Tab extends Element {

    public static final int none = 0;
    public int kind;
    public boolean hasBadge;

    public final boolean peek() {
        return hasBadge;
    }

    public final void paint(Canvas canvas) {
        Skin.drawFrame(canvas, x, y, width, height, hasBadge ? 1 : 0);
    }
}
