/*
 * Supplies one shared font, blank placeholder images and icon sets, and draws panel frames,
 * backgrounds, labels and vertical lines onto a canvas.
 */
package ui;

import engine.ImageWrapper;
import javax.microedition.lcdui.Image;

// the ui's art and how its panels are drawn; Assets, Icons, Sprites, UiAssets, Graphics, Fonts,
// Text, Styles, Frames, PanelRenderer and Draw are the same skin under their users' names
public class Skin {

    public static final Font font = new Font();
    /**
     * Fallback, renderer and normal are the same object as font, not copies.
     */
    public static final Font fallback = font;
    public static final Font renderer = font;
    public static final Font normal = font;

    // missing art: blank placeholders of the sizes the panels use
    public static final ImageWrapper frame = blank(200, 180);
    public static final ImageWrapper emptySlot = blank(40, 40);
    public static final ImageWrapper usedSlot = blank(40, 40);
    public static final ImageWrapper otherSlot = blank(40, 40);
    public static final ImageWrapper close = blank(16, 16);
    public static final ImageWrapper badge = blank(8, 8);
    public static final ImageWrapper primary = blank(60, 24);
    public static final ImageWrapper secondary = blank(60, 24);
    public static final ImageWrapper primaryAlt = blank(60, 24);
    public static final ImageWrapper tabTexture = blank(25, 38);
    public static final Icons first = new Icons(8, 16, 16);
    public static final Icons marker = new Icons(3, 12, 12);
    public static final Icons tabIcons = new Icons(8, 16, 16);
    public static final Icons itemRenderer = new Icons(16, 16, 16);

    /**
     * Indexed by style, so only styles 0 and 1 are valid; others throw.
     */
    private static final int[] frameColors = {0x7a5a2a, 0x3a2a1a};

    /**
     * Wraps a new mutable image of the given size; each placeholder gets one when the class loads.
     */
    static ImageWrapper blank(int width, int height) {
        ImageWrapper image = new ImageWrapper();
        image.image = Image.createImage(width, height);
        return image;
    }

    public static void drawFrame(Canvas canvas, int x, int y, int width, int height, int style) {
        // Casts style to byte and draws a one-pixel border.
        drawFrame(canvas, x, y, width, height, (byte) style, 1);
    }

    public static void drawFrame(Canvas canvas, int x, int y, int width, int height, byte style, int border) {
        canvas.setColor(frameColors[style]);
        for (int i = 0; i < border; i++) {
            // Each pass insets by one pixel, and drawRect spans width + 1 pixels, hence the -1.
            // Border 2 on a 10x10 box draws 9x9 at 0,0, then 7x7 at 1,1.
            canvas.drawRect(x + i, y + i, width - 1 - 2 * i, height - 1 - 2 * i);
        }
    }

    public static void drawBackground(Canvas canvas, int x, int y, int width, int height) {
        canvas.fillRect(x, y, width, height, 0x20303c);
    }

    public static void drawLabel(Canvas canvas, String text, int x, int y) {
        // Passes anchor 0 straight to the font's draw.
        font.draw(canvas, text, x, y, 0);
    }

    public static void verticalLine(int x, int y, int length, int color) {
        // Draws on Canvas.current, so the line goes to the surface last made or clipped.
        Canvas.current.fillRect(x, y, 1, length, color);
    }
}
