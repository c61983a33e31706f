package loader;

// a list of pages, a row scale high, in the area page, state (x, y), direction wide, offset high
public abstract class BaseLoader {

    public int page;
    public int state;
    public int direction;
    public int offset;
    public int scale;
    public int selectedIndex = -1;
    public Object current;

    public abstract void loadPages();

    // opens the selected page
    public final void advance() {
        current = PageCount.pages.get(selectedIndex);
    }
}
