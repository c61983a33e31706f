/*
 * A report tree node linked upward to its parent, with its text.
 */
package report;

public final class Node {
    public Node parent;
    public String text;
}
