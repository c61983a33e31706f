package gui;

import collection.ObjectList;

// the cells hit since the last refresh
public final class Matrix {

    public static final ObjectList hits = new ObjectList();

    public static void clear() {
        hits.clear();
    }
}
