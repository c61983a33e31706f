package segment;

public class BaseSegmentAdjuster {
    public Cursor cursor;
    public Indexer indexer;
    public Helper helper;
    public Finisher finisher;
    public int[] bounds;
    public int position;
    public int step;
    public int scale;
    public int width;

    // The key that moved the cursor this frame is taken.
    public void adjust() {
        this.cursor.reset(this.cursor.mode);
    }
}
