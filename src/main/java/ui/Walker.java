package ui;

// walks a list panel into a node: a left part, then the items in rows of step pixels
public abstract class Walker {

    public Walker child;
    public Tab left = new Tab();
    public ItemList items = new ItemList();
    public ItemList extra;
    public Overlay tail;
    public String emptyText = "";
    public boolean cond;
    public int x;
    public int y;
    public int width;
    public int height;
    public int span;
    public int padding;
    public int step;
    public int limit = -1;
    public int flash;
    public int marker;

    public abstract void visit(Node node);

    public final void render(Node node) {
        visit(node);
    }

    public final void drawFrame(Node node) {
        Skin.drawFrame(node, x, y, width, height, 0);
    }

    // marks the row at limit while the flash runs down
    public final void reduce(Node node, int x, int y, int width) {
        // The marked row starts limit*step below y: a limit of 3 with a step of 12 gives y+36.
        node.fillRect(x, y + limit * step, width, step, 0x606020);
        if (flash > 0) {
            // The flash counter stops at 0 and never goes negative.
            flash--;
        }
    }

    public final void emit(Node node, Item item, int x, int y, int index, int width) {
        // Rows alternate two fills by index parity, leaving 2 pixels of each step unfilled.
        node.fillRect(x, y, width, step - 2, index % 2 == 0 ? 0x283848 : 0x303f50);
        // The text starts 2 pixels in, at the top of the row.
        Skin.font.draw(node, item.text, x + 2, y, 0);
    }
}
