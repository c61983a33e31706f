/*
 * Mutable public record whose only behaviour is update(): each call adds one to id, value to index
 * and posStep to pos, so callers set those increments before stepping it.
 */
package engine;

public final class Accumulator {
    public int index;

    public int pos ;

    public int type;
    public int state;
    public int count = 0;
    public int flags;
    public int value;
    public int posStep;
    public int data ;
    public int mode;
    public int phase;
    public int delay;
    public int limit;
    public int size;
    public int id;
    public int color;
    public int layer;
    public int priority;
    public int offset;
    public int range;
    public int step;


    public String text;

    public boolean active = false;
    public boolean finished = false;

    public Helper helper;
    public Partner other;

    public Accumulator() {
    }

    /**
     * Only index and pos are set here; every other field keeps its Java default of zero, false or
     * null.
     */
    public Accumulator(int initialIndex, int initialPos) {
        index = initialIndex;
        pos = initialPos;
    }

    // Advances the step counter and applies the per-step increments.
    public final void update() {
        id++;
        // For example, index 3 with value 2 reaches 7 after two updates.
        index += value;
        pos += posStep;
    }
}
