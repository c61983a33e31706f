package loader;

public final class PageScroll {

    public static int scrollOffset;

    // back into range: never above the first row
    public static void reset() {
        if (scrollOffset < 0) {
            scrollOffset = 0;
        }
    }
}
