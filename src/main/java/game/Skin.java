/*
 * Wraps one engine image, which Renderer hands out through getSkin.
 */
package game;

import engine.ImageWrapper;

public final class Skin {
	public ImageWrapper image;
}
