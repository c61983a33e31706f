/*
 * Runs SegmentAdjuster.adjust twice with cursor flags as input. Flag 3, with step 3, scale 10,
 * width 20 and position 7, must move the position to 0 and the helper offset to -10. Flag 5 must
 * call the finisher and clear that flag.
 */
package segment;

import static org.junit.Assert.*;
import org.junit.Test;

public class SegmentAdjusterTest {
    @Test
    public void adjustMovesWrapsAndFinishes() {
        SegmentAdjuster a = new SegmentAdjuster();
        a.cursor = new Cursor();
        a.indexer = new Indexer();
        a.helper = new Helper();
        a.bounds = new int[9];
        a.step = 3; a.scale = 10; a.width = 20; a.position = 7;
        // A one-element array lets the lambda record that it was called.
        boolean[] done = new boolean[1];
        a.finisher = () -> done[0] = true;
        a.cursor.flags[3] = true;
        a.adjust();
        assertArrayEquals(new int[] { 0, -10 }, new int[] { a.position, a.helper.offset });
        a.cursor.flags[5] = true;
        a.adjust();
        assertTrue(done[0] && !a.cursor.flags[5]);
    }
}
