/*
 * A Vector of objects whose count method just returns its size.
 */
package ui;

import java.util.Vector;

public final class ItemList extends Vector<Object> {

    public final int count() {
        return size();
    }
}
