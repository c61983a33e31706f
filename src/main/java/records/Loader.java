package records;

import java.util.Hashtable;

public final class Loader {
    public static final Hashtable layouts = new Hashtable();

    public static void load(String key, Layout layout) {
        layouts.put(key, layout);
    }
}
