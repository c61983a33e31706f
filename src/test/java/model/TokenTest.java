/*
 * Renders two tokens from a glyph sheet onto a 40 by 40 image and checks the glyph colour, then
 * checks which attribute flags a token reports.
 */
package model;

import static org.junit.Assert.*;

import engine.Drawing;
import engine.GraphicsWrapper;
import engine.ImageWrapper;
import javax.microedition.lcdui.Image;
import org.junit.Test;

public class TokenTest {
	@Test
	public void renderDrawsTheGlyphOfPositionAndKind() throws Exception {
		Output out = new Output(new GraphicsWrapper());
		Image target = Drawing.on(out.graphics, 40, 40);
		// a sheet of 2 x 6 glyphs, glyph 1 of kind 0 and glyph 0 of kind 5 coloured
		Renderer.sheet = new ImageWrapper();
		Renderer.sheet.image = Image.createImage(32, 96);
		// With 16-pixel glyphs, the fill at (16, 0) is column 1 of row 0, and the fill at (0, 80)
		// is column 0 of row 80 / 16 = 5. A new Graphics draws in black.
		Renderer.sheet.image.getGraphics().fillRect(16, 0, 16, 16);
		Renderer.sheet.image.getGraphics().fillRect(0, 80, 16, 16);
		Token t = new Token((short) 1, (short) 3, "t", (byte) 1);
		new Token((short) 1, (short) -1, "t", (byte) 103).render(out, 0, 0, 0);
		t.render(out, 0, 20, 20);
		int[] px = Drawing.pixels(target);
		// Pixels (4, 4) and (24, 24) lie inside the two rendered glyphs, so both must come out
		// black.
		assertEquals(0, (px[4 * 40 + 4] | px[24 * 40 + 24]) & 0xffffff);
		assertEquals(Constants.PLAIN, t.getAttributes((byte) 0).flags);
		// Setting secondary to 2 is expected to switch the flags from PLAIN to MARKED.
		t.secondary = 2;
		assertEquals(Constants.MARKED, t.getAttributes((byte) 0).flags);
	}
}
