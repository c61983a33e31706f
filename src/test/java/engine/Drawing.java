package engine;

import com.silvershield.onepiece.Emulator;
import javax.microedition.lcdui.Image;

// for tests that draw: a blank image that g draws on, in the running emulator, and its pixels
public final class Drawing {
	public static Image on(GraphicsWrapper g, int width, int height) throws InterruptedException {
		Emulator.start();
		Image img = Image.createImage(width, height);
		// Replaces whatever graphics g held, so every later draw through g lands on the returned
		// image.
		g.graphics = img.getGraphics();
		return img;
	}

	public static int[] pixels(Image img) {
		int w = img.getWidth(), h = img.getHeight();
		int[] px = new int[w * h];
		// A scanlength of w packs rows with no gap, so pixel (x, y) is at y * w + x.
		img.getRGB(px, 0, w, 0, 0, w, h);
		return px;
	}
}
