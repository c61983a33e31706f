/*
 * Draws one frame of the animation by cutting its region out of the strip.
 */
package core;

import engine.ImageWrapper;

import javax.microedition.lcdui.Image;

// an animation: its frames side by side in one strip
public final class Scene {

	public final ImageWrapper strip = new ImageWrapper();

	public int frameCount;

	public Scene(final Image strip, final int frameCount) {
		this.strip.image = strip;
		this.frameCount = frameCount;
	}

	public final void draw(final int frame, final int x, final int y, final int transform, final int anchor, final Request target) {
		// Integer division gives the frame width: a 96-pixel strip of 4 frames gives 24-pixel
		// frames, frame 2 starting at x 48; leftover columns are dropped.
		final int width = strip.image.getWidth() / frameCount;
		target.graphics.drawRegion(strip, frame * width, 0, width, strip.image.getHeight(), transform, x, y, anchor);
	}

}
