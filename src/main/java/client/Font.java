/*
 * Draws and measures text with one font, by default the device's default font.
 */
package client;

import javax.microedition.lcdui.Graphics;

public final class Font {
    public javax.microedition.lcdui.Font font = javax.microedition.lcdui.Font.getDefaultFont();

    // align: 0 from x to the right, 2 centred on x
    public final void drawText(Surface surface, String text, int x, int y, int align) {
        // The font is set on each call because the surface's graphics may have been given another
        // font since.
        surface.graphics.setFont(font);
        // Any align other than 2 draws from x to the right.
        surface.graphics.drawString(text, x, y, Graphics.TOP | (align == 2 ? Graphics.HCENTER : Graphics.LEFT));
    }

    public final int measure(String text) {
        return font.stringWidth(text);
    }
}
