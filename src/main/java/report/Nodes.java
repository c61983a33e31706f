/*
 * Keeps all report nodes in one shared Vector and finds children by their parent link.
 */
package report;

import java.util.Vector;

public final class Nodes {
    public static final Vector items = new Vector();

    public static int count() {
        return items.size();
    }

    // The first node under the given root, or null
    public static Object select(final Node root) {
        // Scans in insertion order and compares parents by reference, so a null root matches the
        // first parentless node.
        for (int i = 0; i < items.size(); i++) {
            final Node node = (Node) items.elementAt(i);
            if (node.parent == root) {
                return node;
            }
        }
        return null;
    }
}
