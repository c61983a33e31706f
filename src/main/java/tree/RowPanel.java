package tree;

import java.util.Vector;

public final class RowPanel {
    public static final Vector rows = new Vector();

    // Each row is kept as { offset, style }
    public static void addRow(int offset, int style) {
        rows.addElement(new int[] { offset, style });
    }
}
