/*
 * Keeps the registered entries in a shared list looked up by position, plus the selected entry.
 */
package ui;

import collection.ObjectList;

public final class Registry {

    public static final ObjectList codes = new ObjectList();
    public static Entry selected;

    public static Entry lookup(int id) {
        return (Entry) codes.get(id);
    }
}
