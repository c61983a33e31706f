/*
 * A canvas that draws a region of an image, passing every argument unchanged in the same order to
 * drawRegion.
 */
package com.example.badge;

import engine.GraphicsWrapper;
import engine.ImageWrapper;

public class Canvas extends GraphicsWrapper {

    public final void drawSprite(ImageWrapper image, int xSrc, int ySrc, int width, int height, int transform, int x, int y, int anchor) {
        drawRegion(image, xSrc, ySrc, width, height, transform, x, y, anchor);
    }
}
