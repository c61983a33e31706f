/*
 * Holds a 2D position that eases toward a target inside 0..maxX by 0..maxY, plus static accessors
 * for shared Label, Config and Manager state. init clamps the range and sets position and target
 * together, startFling does the same with clamped values, setPosition moves only the target, and
 * each update call steps x and y toward it.
 */
package app;

import common.Holder;

public class Bounds {
    public int x;
    public int y;
    public int startX;
    public int startY;
    public int maxX;
    public int maxY;
    private int mVelocityX;
    private int mVelocityY;
    private int mDistanceX;
    private int mDistanceY;

    public static boolean isReady()
    {
        return (Config.enabled && Label.getInstance().isActive());
    }

    public static void setLabelNames(String first, String second)
    {
        Label data = Label.getInstance();
        // Both names are replaced only when both are non-null and non-empty; otherwise the stored
        // pair is left unchanged.
        if (first != null && !first.isEmpty() && second != null && !second.isEmpty())
        {
            data.first = first;
            data.second = second;
        }
    }

    public static void setLabelByte(int value)
    {
        // The cast keeps only the low 8 bits, so 300 is stored as 44.
        Label.getInstance().data = (byte) value;
    }

    public static boolean hasLabelValue()
    {
        return Config.hasValue;
    }

    public static Holder getHolder()
    {
        return Manager.getInstance().state.holder;
    }

    // Returns the configured index when it lies within the entries, otherwise 0
    public static int getLabelIndex()
    {
        int l = 0;
        if (Config.entries != null && Config.index < Config.entries.length)
        {
            l = Config.index;
        }
        return l;
    }


    public void init(
        int maxX, int maxY,
        int startX, int startY) {
        this.maxX = maxX;
        this.maxY = maxY;

        if (this.maxX < 0) this.maxX = 0;
        if (this.maxY < 0) this.maxY = 0;

        if (startX > maxX) startX = maxX;
        if (startX < 0) startX = 0;

        if (startY > maxY) startY = maxY;
        if (startY < 0) startY = 0;

        x = startX;
        y = startY;
        this.startX = startX;
        this.startY = startY;
    }

    public void startFling(
        int velocityX, int velocityY,
        boolean canOverScroll) {
        if (velocityX < 0) velocityX = 0;
        if (velocityX > maxX) velocityX = maxX;

        // With overscroll allowed, y may go as low as -50 instead of 0.
        if (!canOverScroll) {
            if (velocityY < 0) velocityY = 0;
        } else {
            if (velocityY < -50) velocityY = -50;
        }

        if (velocityY > maxY) velocityY = maxY;

        x = velocityX;
        y = velocityY;
        startX = velocityX;
        startY = velocityY;
    }

    public void setPosition(int startX, int startY) {
        this.startX = startX;
        this.startY = startY;
    }

    // Eases x and y toward startX and startY, keeping the fractional remainder
    public void update() {

        if (x != startX) {
            // Subtraction binds tighter than the shift, so this is twice the gap: startX 10 and x
            // 0 give 20, then x moves by 20>>4 = 1 and 4 is carried to the next call.
            mVelocityX = startX - x << 1;
            mDistanceX += mVelocityX;
            x += mDistanceX >> 4;
            // For negative sums, the floor shift and this mask still split the value exactly: -20
            // gives a step of -2 and a carry of 12.
            mDistanceX &= 0xf;
            if (x < 0) x = 0;
            if (x > maxX) x = maxX;
        }

        if (y != startY) {
            mVelocityY = startY - y << 1;
            mDistanceY += mVelocityY;
            y += mDistanceY >> 4;
            mDistanceY &= 0xf;
            // y has no lower clamp here, so a negative y from overscroll persists.
            if (y > maxY) y = maxY;
        }
    }
}
