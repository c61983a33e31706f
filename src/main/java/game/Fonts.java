/*
 * Draws text through Gfx in this font's colour, an index into Gfx's palette.
 */
package game;

public final class Fonts {
	public static final Fonts standard = new Fonts();
	public byte color;

	public final void drawString(Renderer renderer, String text, int x, int y, int anchor) {
		Gfx.drawText(renderer, text, x, y, anchor, color);
	}
}
