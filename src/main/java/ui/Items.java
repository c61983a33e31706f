/*
 * Holds one shared item list and reports how many items it has.
 */
package ui;

public final class Items {

    public static final ItemList all = new ItemList();

    public static int count() {
        return all.count();
    }
}
