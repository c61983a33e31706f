/*
 * Holds a task's queue, marker, nodes and counters as public fields; reset clears only the four
 * chosen nodes.
 */
package process;

public class BaseTask
{
    public Queue owner;
    public Node left;
    public Node middle;
    public Node first;
    public Node second;
    public Node third;
    public Node last;
    public Marker marker;
    public int depth;
    public int step;
    public int width;
    public int limit;
    public int offset;
    public int pending;
    public int state;

    // Drops the nodes the last pass chose.
    public final void reset() {
        // Left and middle, the marker and all counters keep their values.
        this.first = null;
        this.second = null;
        this.third = null;
        this.last = null;
    }
}
