/*
 * A box whose position and width are fixed at construction while its style and active flag can
 * change; its height is not stored.
 */
package layout;

import javax.microedition.lcdui.Font;

public final class BoxHolder {

    public final int x;
    public final int y;
    public final int width;
    public int style;
    public boolean active;

    public BoxHolder(int x, int y, int width) {
        this.x = x;
        this.y = y;
        this.width = width;
    }

    // a line of the default font with 2 above and below
    public static int getDefaultHeight() {
        // Derived from the font rather than stored, e.g. a font 14 pixels high gives 18.
        return Font.getDefaultFont().getHeight() + 4;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
