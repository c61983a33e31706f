package loader;

// the pointer at x, y; released from a release until it is taken
public final class PageInput {

    public static int x;
    public static int y;
    public static boolean released;

    // a release in the area
    public static boolean isReleasedIn(int x, int y, int width, int height) {
        return released && isOver(x, y, width, height);
    }

    // the pointer is over the area
    public static boolean isOver(int left, int top, int width, int height) {
        // The right and bottom edges are excluded: left 10 and width 20 cover x 10 to 29.
        return x >= left && x < left + width && y >= top && y < top + height;
    }
}
