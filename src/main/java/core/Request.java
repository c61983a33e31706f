/*
 * Wraps a GraphicsWrapper for drawing: process hands an ImageWrapper, its position and anchor
 * straight to the wrapper's drawImage, unchanged.
 */
package core;

import engine.GraphicsWrapper;
import engine.ImageWrapper;

public final class Request {

	public GraphicsWrapper graphics;

	public Request(final GraphicsWrapper graphics) {
		this.graphics = graphics;
	}

	public final void process(final ImageWrapper handle, final int x, final int y, final int anchor) {
		graphics.drawImage(handle, x, y, anchor);
	}

}
