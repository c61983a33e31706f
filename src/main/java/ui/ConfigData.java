/*
 * Holds a config's kind number and its list of entries, created empty.
 */
package ui;

import collection.ObjectList;

public final class ConfigData {

    public int kind;
    public final ObjectList entries = new ObjectList();
}
