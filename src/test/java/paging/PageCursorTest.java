/*
 * Steps a PageCursor through PageTable and then copies its values into a view. advancePage on an
 * empty table is expected to leave -1. With one page, an error keeps the current id for one call
 * before it moves to 0.
 */
package paging;

import static org.junit.Assert.*;
import org.junit.Test;

public class PageCursorTest {
    @Test
    public void advancePageAndCopyTo() {
        PageCursor c = new PageCursor();
        c.advancePage();
        assertEquals(-1, c.pageId);
        PageTable.pages.addElement("a");
        c.pageId = 1;
        c.error = true;
        c.advancePage();
        assertEquals(1, c.pageId);
        c.advancePage();
        assertEquals(0, c.pageId);
        c.offset = 10; c.length = 5; c.limit = 100; c.headerSize = 12;
        ScrollState.position = 7;
        CursorView v = new CursorView();
        c.copyTo(v);
        // After copyTo has run twice, the expected values equal 10 + 5 - 1 = 14, 100 - 12 = 88,
        // and -7, the negated scroll position.
        c.copyTo(v);
        assertArrayEquals(new int[] { 14, 88, -7 }, new int[] { v.last, v.height, v.y });
    }
}
