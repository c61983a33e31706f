package loader;

// a list of pages, rows rowHeight high, in the area x, y, width, height
public abstract class BaseLoader {

    public int x;
    public int y;
    public int width;
    public int height;
    public int rowHeight;
    public int selectedIndex = -1;
    public Object current;

    public abstract void loadPages();

    // opens the selected page
    public final void advance() {
        // selectedIndex is -1 until a row is picked, so call this only after one is.
        current = PageCount.pages.get(selectedIndex);
    }
}
