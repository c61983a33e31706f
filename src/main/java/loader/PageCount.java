/*
 * A shared page list whose size gives the page count.
 */
package loader;

import collection.ObjectList;

public final class PageCount {

    public static final ObjectList pages = new ObjectList();

    public static int size() {
        return pages.size();
    }
}
