package app;

// a scrolling area: run scrolls it so that the given y is inside it
public final class Handler {
    public int x;
    public int y;
    public int width;
    public int lineHeight;
    public int height;
    public boolean visible;
    public int scroll;

    public Handler(int x, int y, int width, int lineHeight, int height, boolean visible) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.lineHeight = lineHeight;
        this.height = height;
        this.visible = visible;
    }

    public void run(int target) {
        scroll = Math.max(target - height, 0);
    }
}
