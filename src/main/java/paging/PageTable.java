/*
 * Keeps one shared Vector of pages, and pageCount reports its current size.
 */
package paging;

import java.util.Vector;

public final class PageTable
{
    public static final Vector pages = new Vector();

    public static int pageCount()
    {
        return pages.size();
    }
}
