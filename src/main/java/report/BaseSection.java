/*
 * Holds a report section's nodes, kind and text fields; subclasses produce the output in write.
 */
package report;

public abstract class BaseSection {
    public Node root;
    public Node selectedNode;
    public int kind;
    public String label;
    public String value;
    public String suffix;
    public String title;
    public String header;
    public String footer;

    public abstract void write();
}
