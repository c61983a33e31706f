/*
 * Wraps a MIDP Graphics, forwarding drawing calls and multiplying clip and translation coordinates
 * by a shared static SCALE factor. setClip records the scaled clip, shifted back by the last
 * recorded translation when that is non-zero, so the clip-restoring drawRegion overload can
 * reapply it later. translate must come before setClip for that shift to apply, and the
 * translation getters divide back by SCALE.
 */
package engine;

import javax.microedition.lcdui.Graphics;

public class GraphicsWrapper {

    public Graphics graphics;
    /**
     * Shared by every instance: setClip and translate multiply by it, the getters divide by it;
     * with SCALE 2, setClip(10, 5, 20, 20) sets a device clip of (20, 10, 40, 40).
     */
    public static int SCALE = 1;
    private int clipX;
    private int clipY;
    private int clipWidth;
    private int clipHeight;
    private int scaledX;
    private int scaledY;
    /**
     * These hold only the latest translate call's scaled offset, not the total translation that
     * Graphics accumulates.
     */
    private boolean translated = false;
    private int translateX;
    private int translateY;

    public final void drawImage(ImageWrapper image, int x, int y, int anchor) {
        graphics.drawImage(image.image, x, y, anchor);
    }

    public final void drawLine(int x1, int y1, int x2, int y2) {
        graphics.drawLine(x1, y1, x2, y2);
    }

    public final void drawRect(int x, int y, int width, int height) {
        graphics.drawRect(x, y, width, height);
    }

    public final void drawRegion(ImageWrapper image,
            int xSrc, int ySrc, int width, int height, int transform, int x, int y, int anchor) {
        graphics.drawRegion(image.image, xSrc, ySrc, width, height, transform, x, y, anchor);
    }

    // Restores the stored clip, then draws untransformed with TOP|LEFT anchoring
    public final void drawRegion(ImageWrapper image, int xSrc, int ySrc, int width, int height, int x, int y, boolean clipped) {
        // Reuses the values stored by the last setClip; before any setClip they are all zero,
        // which gives an empty clip.
        graphics.setClip(clipX, clipY, clipWidth, clipHeight);
        graphics.drawRegion(image.image, xSrc, ySrc, width, height, 0, x, y, Graphics.TOP | Graphics.LEFT);
    }

    public final void fillRect(int x, int y, int width, int height) {
        graphics.fillRect(x, y, width, height);
    }

    public final void fillRoundRect(int x, int y, int width, int height) {
        graphics.fillRoundRect(x, y, width, height, 4, 4);
    }

    public final int getTranslateX() {
        // Integer division truncates, so with SCALE 2 a device translation of 5 reads as 2.
        return graphics.getTranslateX() / SCALE;
    }

    public final int getTranslateY() {
        return graphics.getTranslateY() / SCALE;
    }

    public final void setClip(int x, int y, int width, int height) {
        int sx = x * SCALE;
        int sy = y * SCALE;
        int sw = width * SCALE;
        int sh = height * SCALE;
        scaledX = sx;
        scaledY = sy;
        // The stored clip is kept relative to the current translation
        if (translated) {
            scaledX -= translateX;
            scaledY -= translateY;
        }
        clipX = scaledX;
        clipY = scaledY;
        clipWidth = sw;
        clipHeight = sh;
        // Graphics receives the unshifted scaled values, while the stored copy is shifted.
        graphics.setClip(sx, sy, sw, sh);
    }

    public final void setColor(int color) {
        graphics.setColor(color);
    }

    public final void translate(int x, int y) {
        int sx = x * SCALE;
        int sy = y * SCALE;
        translateX = sx;
        translateY = sy;
        translated = true;
        // A zero translate clears the flag, so later clips are stored unshifted.
        if (translateX == 0 && translateY == 0) {
            translated = false;
        }
        graphics.translate(sx, sy);
    }

    public static void noOp() {
    }

    public final void fillRect(int x, int y, int width, int height, int color) {
        setColor(color);
        fillRect(x, y, width, height);
    }

    public static void doNothing() {
    }

    public static void emptyCall() {
    }

    public static void emptyHook() {
    }
}
