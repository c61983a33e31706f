/*
 * Collects int items in order as boxed Integers; pending reports how many are held.
 */
package worker;

import java.util.Vector;

public final class Helper {
    public final Vector items = new Vector();

    public final void add(final int item) {
        items.addElement(Integer.valueOf(item));
    }

    public final int pending() {
        return items.size();
    }
}
