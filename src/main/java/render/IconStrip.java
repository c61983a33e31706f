/*
 * Cuts one image into equal-width frames laid side by side, and draws a chosen frame onto a
 * surface.
 */
package render;

import engine.ImageWrapper;

import javax.microedition.lcdui.Image;

// A row of square frames in one image
public final class IconStrip {
    public final int frameCount;
    private final int size;
    private final ImageWrapper strip = new ImageWrapper();

    public IconStrip(final Image image, final int frameCount) {
        this.frameCount = frameCount;
        // Frame width is the image width over frameCount: a 64-pixel-wide image with 4 frames
        // gives 16.
        this.size = image.getWidth() / frameCount;
        this.strip.image = image;
    }

    public final void drawFrame(final int frame, final int x, final int y, final int transform, final int anchor, final Surface surface) {
        // With 16-pixel frames, frame 2 starts at x 32; the region is size by size.
        surface.drawRegion(strip, frame * size, 0, size, size, transform, x, y, anchor);
    }
}
