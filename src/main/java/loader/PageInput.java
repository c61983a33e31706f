package loader;

// the pointer: x, position (y), loaded once released and not yet taken
public final class PageInput {

    public static int x;
    public static int position;
    public static boolean loaded;

    // a release in the area
    public static boolean hasNext(int x, int y, int width, int height) {
        return loaded && hasError(x, y, width, height);
    }

    // the pointer is over the area
    public static boolean hasError(int left, int top, int width, int height) {
        return x >= left && x < left + width && position >= top && position < top + height;
    }
}
