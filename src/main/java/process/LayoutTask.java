/*
 * Sets up a layout task from a queue, returning early when the queue is null or empty. It builds
 * two adjusted nodes, sizes a block from the queue length capped at five steps, and centres it on
 * end within screen bounds. A Marker records this placement, and state becomes 0 in compact
 * display or -1 otherwise.
 */
package process;

public final class LayoutTask
    extends BaseTask
{
    public final void process(final Queue owner, int start, int end, int step, int depth) {
        this.depth = depth;
        this.owner = owner;
        if ((this.owner == null)||(this.owner.getLength() == 0)) {
            return ;
        }
        this.left = new Node(Anchors.leftAnchor, -1, this);
        this.left = Nodes.adjust(this.left, 2);
        this.middle = new Node(Anchors.middleAnchor, 3, this);
        this.middle = Nodes.adjust(this.middle, 0);
        this.step = step;
        this.width = (this.owner.getLength()*step);
        // Queue length 8 with step 10 gives width 80, capped to 50.
        if (this.width >(step* 5)) {
            this.width = (step* 5);
        }
        this.limit = ((start + step)+ 2);
        if (depth == 0) {
            this.limit = ((start - step)- 4);
        }
        // With end 30 and width 50 the offset is 5.
        this.offset = (end -(this.width / 2));
        if (this.offset < 2) {
            this.offset = 2;
        }
        // Keep the block inside the usable screen area
        if ((this.offset + this.width + 2) >(Screen.size - Display.margin)) {
            this.offset = (((Screen.size - this.width)- 2)- Display.margin);
        }
        // The last argument is the width cut off by the cap, zero when none applied.
        this.marker = new Marker(this.limit, this.offset, this.step, this.width, ((this.owner.getLength()*step)- this.width), true);
        this.pending = step;
        if (Display.isCompact()) {
            this.state = 0;
            reset();
            this.first = this.left;
            this.second = this.middle;
            this.last = this.first;
            this.third = this.middle;
            return ;
        }
        this.state = -1;
    }
}
