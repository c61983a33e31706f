/*
 * Base for drawing an item into a slot: subclasses implement draw and createGlyph and can use the
 * shared helpers. loadSource builds the item's art from its alias on the first call and returns
 * the same source afterwards. prepareDraw frames the slot only for a nonzero border type, and
 * drawWith centres the cached image on x, y.
 */
package render;

import javax.microedition.lcdui.Graphics;

public abstract class BaseRenderer {
    public short width;
    public short height;
    public int mode;
    public String name;
    public String title;
    public String alias;
    public short[] table;
    public int amount;
    public int flags;
    public int extraFlags;
    public int variant;
    private ItemSource source;

    public abstract void draw(Surface surface, int x, int y, int borderType);

    public abstract Glyph createGlyph(byte code);

    // The item's art, loaded once by its alias
    protected final ItemSource loadSource() {
        if (source == null) {
            source = new ItemSource(alias);
        }
        return source;
    }

    // x, y is the centre of the slot; a border type other than 0 frames it
    protected final void prepareDraw(final Surface surface, final int x, final int y, final int borderType) {
        if (borderType != 0) {
            surface.setColor(borderType == 2 ? Fill.HIGHLIGHT : Fill.NORMAL);
            // Width 20 and height 10 centred at (50, 40) give a frame starting at (40, 35).
            surface.drawRect(x - width / 2, y - height / 2, width, height);
        }
    }

    protected final void drawWith(final Surface surface, final ItemSource base, final int x, final int y) {
        surface.drawImage(base.cachedItem, x, y, Graphics.HCENTER | Graphics.VCENTER);
    }
}
