/*
 * Wraps a Vector of items; getLength reports how many it holds.
 */
package process;

import java.util.Vector;

public final class Queue
{
    public final Vector items = new Vector();

    public final int getLength() {
        return this.items.size();
    }
}
