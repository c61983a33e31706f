/*
 * Draws 16-pixel glyphs from one shared sheet, which is made blank on first use; the index picks
 * the column and the kind picks the row.
 */
package model;

import engine.ImageWrapper;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Renderer {

    public static final int SIZE = 16;

    // glyph sheet: one column per index, one row per kind
    public static ImageWrapper sheet;

    public static void draw(Output output, int index, int kind, int x, int y) {
        if (sheet == null) {
            sheet = new ImageWrapper();
            sheet.image = Image.createImage(SIZE * 8, SIZE * 6);
        }
        int columns = sheet.image.getWidth() / SIZE;
        // With 8 columns, index 10 wraps to x 32, and kind 2 gives y 32.
        output.graphics.drawRegion(sheet, index % columns * SIZE, kind * SIZE, SIZE, SIZE, 0, x, y, Graphics.TOP | Graphics.LEFT);
    }
}
