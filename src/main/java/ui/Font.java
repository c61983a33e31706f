package ui;

import javax.microedition.lcdui.Graphics;

// the ui's text face: Skin.font, Text.renderer, Fonts.fallback and Styles.normal are this one
public final class Font {

    /**
     * Read once, when the class loads, from the device's default font.
     */
    public static final int HEIGHT = javax.microedition.lcdui.Font.getDefaultFont().getHeight();
    private final javax.microedition.lcdui.Font face = javax.microedition.lcdui.Font.getDefaultFont();

    // anchor bit 2 centers the text on (x, y); otherwise (x, y) is its top left
    public final void draw(Canvas canvas, String text, int x, int y, int anchor) {
        if ((anchor & 2) != 0) {
            // A 50-pixel-wide string in a 12-high font centred on (100, 40) starts at (75, 34).
            x -= face.stringWidth(text) / 2;
            y -= HEIGHT / 2;
        }
        canvas.graphics.setFont(face);
        canvas.graphics.drawString(text, x, y, Graphics.TOP | Graphics.LEFT);
    }

    public final void drawCentered(Canvas canvas, String text, int x, int y, int anchor) {
        // Bit 2 is forced on top of whatever anchor bits the caller passed.
        draw(canvas, text, x, y, anchor | 2);
    }

    public final void print(Canvas canvas, String text, int x, int y, int anchor) {
        draw(canvas, text, x, y, anchor);
    }
}
