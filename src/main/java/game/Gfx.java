/*
 * Draws text in a palette colour chosen by index, and holds a 40 by 40 item background image.
 */
package game;

import engine.ImageWrapper;

import javax.microedition.lcdui.Image;

public final class Gfx {
	private static final int[] COLORS = { 0x000000, 0xFFFFFF, 0xCC0000, 0x008800, 0x0000CC };
	public static final ImageWrapper itemBackground = new ImageWrapper();

	// placeholder art
	static {
		// Made once when the class loads.
		itemBackground.image = Image.createImage(40, 40);
	}

	// the colour is an index into the palette
	public static void drawText(Renderer renderer, String text, int x, int y, int anchor, byte color) {
		// The index must be 0 to 4, the five palette entries; anything else throws
		// ArrayIndexOutOfBoundsException.
		renderer.setColor(COLORS[color]);
		renderer.graphics.drawString(text, x, y, anchor);
	}
}
