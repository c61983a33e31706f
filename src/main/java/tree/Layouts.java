/*
 * Two shared anchor combinations: top-left for labels, top-right for rows.
 */
package tree;

import javax.microedition.lcdui.Graphics;

public final class Layouts {
    public static int labelStyle = Graphics.TOP | Graphics.LEFT;
    public static int rowStyle = Graphics.TOP | Graphics.RIGHT;
}
