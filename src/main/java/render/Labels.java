/*
 * Draws small system-font text in a given style and color, and supplies a blank icon strip.
 */
package render;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Labels {
    // missing art: a blank strip of four 16 x 16 frames
    public static final IconStrip ICONS = new IconStrip(Image.createImage(64, 16), 4);

    public static void drawText(final Surface surface, final String text, final int x, final int y, final int anchor, final int style, final int color) {
        surface.setColor(color);
        surface.graphics.setFont(Font.getFont(Font.FACE_SYSTEM, style, Font.SIZE_SMALL));
        // TOP is OR'd into the anchor, so callers pass only a horizontal anchor and the text
        // always hangs from y.
        surface.graphics.drawString(text, x, y, anchor | Graphics.TOP);
    }
}
