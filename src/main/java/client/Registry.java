/*
 * One shared list of items, whose size count reports.
 */
package client;

import collection.ObjectList;

public final class Registry {
    public static final Registry INSTANCE = new Registry();

    public final ObjectList items = new ObjectList();

    public final int count() {
        return items.size();
    }
}
