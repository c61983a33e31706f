/*
 * Holds two points and a per-step offset: configure sets them, then each update moves both points
 * by the same offset.
 */
package movement;

public final class Values {
    public int initX;
    public int initY;
    public int endX;
    public int endY;
    /**
     * Private, so the offset can only be set through configure.
     */
    private int deltaX;
    private int deltaY;
    public int count;
    public int extra;
    public boolean flag = false;

    /**
     * Leaves count and extra as they were, so count keeps growing across calls.
     */
    public final void configure(final int initX, final int initY, final int endX, final int endY, final int deltaX, final int deltaY, final boolean flag) {
        this.initX = initX;
        this.initY = initY;
        this.endX = endX;
        this.endY = endY;
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.flag = flag;
    }

    // Shifts both points by the stored delta and counts the step.
    public final void update() {
        // Example: initX 0 and deltaX 2 give initX 4 after two updates, with count 2.
        this.initX += this.deltaX;
        this.endX += this.deltaX;
        this.initY += this.deltaY;
        this.endY += this.deltaY;
        this.count++;
    }
}
