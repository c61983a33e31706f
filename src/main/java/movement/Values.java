package movement;

public final class Values {
    public int first;
    public int second;
    public int third;
    public int fourth;
    private int fifth;
    private int sixth;
    public int count;
    public int extra;
    public boolean flag = false;

    public final void configure(final int initX, final int initY, final int endX, final int endY, final int deltaX, final int deltaY, final boolean flag) {
        this.first = initX;
        this.second = initY;
        this.third = endX;
        this.fourth = endY;
        this.fifth = deltaX;
        this.sixth = deltaY;
        this.flag = flag;
    }

    // Shifts both points by the stored delta and counts the step.
    public final void update() {
        this.first += this.fifth;
        this.third += this.fifth;
        this.second += this.sixth;
        this.fourth += this.sixth;
        this.count++;
    }
}
