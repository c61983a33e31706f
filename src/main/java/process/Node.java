/*
 * Node couples an anchor, an index and a task; only pad can change after construction.
 */
package process;

public final class Node
{
    public final int anchor;
    public final int index;
    public final BaseTask task;
    public int pad;

    public Node(final int anchor, final int index, final BaseTask task) {
        this.anchor = anchor;
        this.index = index;
        this.task = task;
    }
}
