package paging;

import static org.junit.Assert.*;

import org.junit.Test;

public class PageCursorTest {
    @Test
    public void advancePageWrapsAndEmptyGivesMinusOneUnlessAnErrorHoldsItBack() {
        PageCursor c = new PageCursor();
        PageTable.pages.removeAllElements();
        c.advancePage();
        assertEquals(-1, c.pageId);
        PageTable.pages.addElement("a");
        PageTable.pages.addElement("b");
        c.pageId = 2;
        c.error = true;
        c.advancePage();
        assertEquals(2, c.pageId);
        c.advancePage();
        assertEquals(0, c.pageId);
    }

    @Test
    public void copyToAttachesTheRangeShiftedBackByTheScroll() {
        PageCursor c = new PageCursor();
        c.firstPage = 1; c.offset = 10; c.length = 5; c.pageSize = 20; c.limit = 100; c.headerSize = 12;
        ScrollState.position = 7;
        CursorView v = new CursorView();
        c.copyTo(v);
        c.copyTo(v);
        assertArrayEquals(new int[] { 1, 14, 20, 88, 0, -7 }, new int[] { v.first, v.last, v.pageSize, v.height, v.x, v.y });
    }
}
