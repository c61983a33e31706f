/*
 * Feeds four pointer releases, at y = 35, 75, 35 and 500, into loadPages over two pages with rows
 * 20 high and a scroll offset of -8. After each release it records the current page, the finished
 * flag and the loading flag.
 */
package loader;

import static org.junit.Assert.*;

import org.junit.Test;

public class PagesLoaderTest {
    @Test
    public void loadPages() {
        PagesLoader l = new PagesLoader();
        l.y = 10;
        l.width = l.height = 100;
        l.rowHeight = 20;
        PageCount.pages.add("p0");
        PageCount.pages.add("p1");
        PageScroll.scrollOffset = -8;
        String seen = "";
        for (int at : new int[] { 35, 75, 35, 500 }) {
            PageInput.y = at;
            PageInput.released = true;
            l.loadPages();
            seen += l.current + " " + PageActions.finished + " " + LoadTasks.loading + ", ";
        }
        // Only the second release at 35 sets finished. The release at 500, far below the 100-high
        // area that starts at 10, is the only one that leaves loading false.
        assertEquals("p1 false true, p1 false true, p1 true true, p1 true false, ", seen);
    }
}
