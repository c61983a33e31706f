package client;

// a scrolling view over the rows of the Registry: its place and size, how far it scrolls, its direction,
// and the row it has selected
public final class Handle {
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final int limit;
    public final boolean vertical;
    public int selected;

    public Handle(int x, int y, int width, int height, int limit, boolean vertical) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.limit = limit;
        this.vertical = vertical;
    }

    // the Registry item of the selected row
    public final Object resolve() {
        return Registry.INSTANCE.items.get(selected);
    }
}
