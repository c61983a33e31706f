/*
 * Keeps labels and their styles in two parallel Vectors; addLabel appends to both, so their
 * indexes stay aligned.
 */
package tree;

import java.util.Vector;

public final class LabelPanel {
    public static final Vector labels = new Vector();
    public static final Vector styles = new Vector();

    public static void addLabel(String text, int style) {
        labels.addElement(text);
        styles.addElement(Integer.valueOf(style));
    }
}
