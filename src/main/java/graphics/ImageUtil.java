/*
 * Static helpers that return a MIDP Image's width and height in pixels.
 */
package graphics;

import javax.microedition.lcdui.Image;

public final class ImageUtil {

    public static int getWidth(Image image) {
        return image.getWidth();
    }

    public static int getHeight(Image image) {
        return image.getHeight();
    }
}
