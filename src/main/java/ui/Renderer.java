package ui;

import engine.ImageWrapper;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Renderer extends Canvas {

    /**
     * Static, so it switches blending for every Renderer at once.
     */
    private static boolean blend;

    public Renderer(Graphics graphics) {
        super(graphics);
    }

    public static void enableBlend() {
        blend = true;
    }

    // MIDP has one blend function, the image's own alpha
    public static void defaultBlendFunc() {
        enableBlend();
    }

    public static void disableBlend() {
        blend = false;
    }

    // blended through drawRegion; unblended the texels are copied opaque, with the same transform and anchor
    public final void drawTexture(ImageWrapper texture, int sx, int sy, int width, int height, int transform, int x, int y, int anchor) {
        if (blend) {
            drawRegion(texture, sx, sy, width, height, transform, x, y, anchor);
            return;
        }
        // Allocates width times height ints on every call: a 25x19 region needs 475.
        int[] rgb = new int[width * height];
        texture.image.getRGB(rgb, 0, width, sx, sy, width, height);
        // With processAlpha false, every copied pixel is drawn fully opaque.
        graphics.drawRegion(Image.createRGBImage(rgb, width, height, false), 0, 0, width, height, transform, x, y, anchor);
    }

    public final void drawTexture(ImageWrapper texture, int x, int y, int anchor) {
        // Draws the whole image, whatever the blend setting is.
        drawImage(texture, x, y, anchor);
    }
}
