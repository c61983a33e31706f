package loader;

import static org.junit.Assert.*;

import org.junit.Test;

public class PagesLoaderTest {
    @Test
    public void loadPages() {
        PagesLoader l = new PagesLoader();
        l.state = 10;
        l.direction = l.offset = 100;
        l.scale = 20;
        PageCount.pages.add("p0");
        PageCount.pages.add("p1");
        PageScroll.scrollOffset = -8;
        String seen = "";
        for (int at : new int[] { 35, 75, 35, 500 }) {
            PageInput.position = at;
            PageInput.loaded = true;
            l.loadPages();
            seen += l.current + " " + PageActions.finished + " " + LoadTasks.loading + ", ";
        }
        assertEquals("p1 false true, p1 false true, p1 true true, p1 true false, ", seen);
    }
}
