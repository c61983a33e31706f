/*
 * A Hashtable looked up by int key, boxed as an Integer.
 */
package app;

import java.util.Hashtable;

public final class LookupTable extends Hashtable {
    public Object find(int key) {
        // Only entries put under Integer keys are found here; other keys give null.
        return get(Integer.valueOf(key));
    }

    public Object getListener(int key) {
        return find(key);
    }
}
