/*
 * Holds one lcdui Image, which stays null until code assigns it.
 */
package engine;

import javax.microedition.lcdui.Image;

public final class ImageWrapper {

    public Image image;
}
