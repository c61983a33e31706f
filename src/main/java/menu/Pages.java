/*
 * A shared list of pages whose count is the list's size.
 */
package menu;

import collection.ObjectList;

final class Pages {
    static final ObjectList all = new ObjectList();

    static int count() {
        return all.size();
    }
}
