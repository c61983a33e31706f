/*
 * Two MIDP anchor combinations: top-left, and top with horizontal centring.
 */
package process;

import javax.microedition.lcdui.Graphics;

public final class Anchors
{
    public static final int leftAnchor = Graphics.TOP | Graphics.LEFT;
    public static final int middleAnchor = Graphics.TOP | Graphics.HCENTER;
}
