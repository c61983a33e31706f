package segment;

public final class SegmentAdjuster
        extends BaseSegmentAdjuster {
    @Override
    public final void adjust() {
        boolean moved = false;
        // Tests run in the order 2, 0, 3, 1, so only the first match changes position, by one or
        // by step.
        if (this.cursor.test(2)) {
            ++this.position;
            this.cursor.setMode(2);
            moved = true;
        } else if (this.cursor.test(0)) {
            --this.position;
            this.cursor.setMode(0);
            moved = true;
        } else if (this.cursor.test(3)) {
            this.position += this.step;
            this.cursor.setMode(3);
            moved = true;
        } else if (this.cursor.test(1)) {
            this.position -= this.step;
            this.cursor.setMode(1);
            moved = true;
        } else if (this.cursor.flags[5]) {
            this.finisher.finish();
            this.cursor.reset(5);
        }
        if (moved) {
            // The new position is passed to computeOffset with the last index of bounds.
            this.position = this.indexer.computeOffset(this.position, this.bounds.length - 1, true);
            // With position 6, scale 10 and width 40, this passes 6/3*10-40/2 = 0.
            this.helper.apply(this.position / 3 * this.scale - this.width / 2);
        }
        super.adjust();
    }
}
