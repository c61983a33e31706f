/*
 * Sets a node's pad in place and returns the same node for chaining.
 */
package process;

public final class Nodes
{
    public static Node adjust(final Node node, final int pad) {
        node.pad = pad;
        return node;
    }
}
