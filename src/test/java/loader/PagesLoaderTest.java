package loader;

import static org.junit.Assert.*;

import org.junit.Test;

public class PagesLoaderTest {
    @Test
    public void loadPagesSelectsFinishesOrCloses() {
        PagesLoader l = new PagesLoader();
        l.page = 0;
        l.state = 10;
        l.direction = 50;
        l.offset = 100;
        l.scale = 20;
        PageCount.pages.add("p0");
        PageCount.pages.add("p1");
        PageInput.x = 5;
        PageInput.position = 35;
        PageInput.loaded = true;
        PageScroll.scrollOffset = -8;
        l.loadPages();
        assertEquals(0, PageScroll.scrollOffset);
        assertEquals(1, l.selectedIndex);
        assertEquals("p1", l.current);
        assertFalse(PageInput.loaded);
        assertTrue(LoadTasks.loading);
        PageInput.position = 75;
        PageInput.loaded = true;
        l.loadPages();
        assertEquals(1, l.selectedIndex);
        assertTrue(LoadTasks.loading);
        PageInput.position = 35;
        PageInput.loaded = true;
        l.loadPages();
        assertTrue(PageActions.finished);
        PageInput.x = 60;
        PageInput.loaded = true;
        l.loadPages();
        assertFalse(LoadTasks.loading);
    }
}
