package game;

import engine.GraphicsWrapper;
import engine.ImageWrapper;

import javax.microedition.lcdui.Graphics;

// draws through the MIDP Graphics of engine.GraphicsWrapper; the canvas paints with the current one
public final class Renderer extends GraphicsWrapper {
	public static final Renderer current = new Renderer();
	private static int clipX;
	private static int clipY;
	private static int clipWidth;
	private static int clipHeight;
	public Skin skin;

	public final Skin getSkin() {
		return skin;
	}

	public final void drawImage(ImageWrapper image, int xSrc, int ySrc, int width, int height, int transform, int x, int y, int anchor) {
		drawRegion(image, xSrc, ySrc, width, height, transform, x, y, anchor);
	}

	// keeps the clip just set
	public static void begin() {
		Graphics g = current.graphics;
		clipX = g.getClipX();
		clipY = g.getClipY();
		clipWidth = g.getClipWidth();
		clipHeight = g.getClipHeight();
	}

	// sets the kept clip again
	public static void flush() {
		current.graphics.setClip(clipX, clipY, clipWidth, clipHeight);
	}

	// back to the whole screen
	public static void end() {
		current.setClip(0, 0, Display.width, Display.height);
	}

	// set when what is drawn changed wholly, e.g. another tileset mode
	public static boolean refreshNeeded;

	public static void refresh() {
		refreshNeeded = true;
	}
}
