package model;

import static org.junit.Assert.*;

import com.silvershield.onepiece.Emulator;
import engine.GraphicsWrapper;
import engine.ImageWrapper;
import javax.microedition.lcdui.Image;
import org.junit.Test;

public class TokenTest {
	@Test
	public void renderDrawsTheGlyphOfPositionAndKind() throws Exception {
		Emulator.start();
		// a sheet of 2 x 6 glyphs, glyph 1 of kind 0 and glyph 0 of kind 5 coloured
		Renderer.sheet = new ImageWrapper();
		Renderer.sheet.image = Image.createImage(32, 96);
		Renderer.sheet.image.getGraphics().fillRect(16, 0, 16, 16);
		Renderer.sheet.image.getGraphics().fillRect(0, 80, 16, 16);
		Image target = Image.createImage(40, 40);
		Output out = new Output(new GraphicsWrapper());
		out.graphics.graphics = target.getGraphics();
		Token t = new Token((short) 1, (short) 3, "t", (byte) 1);
		new Token((short) 1, (short) -1, "t", (byte) 103).render(out, 0, 0, 0);
		t.render(out, 0, 20, 20);
		int[] px = new int[2];
		target.getRGB(px, 0, 1, 4, 4, 1, 1);
		target.getRGB(px, 1, 1, 24, 24, 1, 1);
		assertEquals(0, (px[0] | px[1]) & 0xffffff);
		assertEquals(Constants.PLAIN, t.getAttributes((byte) 0).flags);
		t.secondary = 2;
		assertEquals(Constants.MARKED, t.getAttributes((byte) 0).flags);
	}
}
