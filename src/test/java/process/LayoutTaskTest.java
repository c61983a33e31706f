/*
 * Runs LayoutTask.process over a queue of 7 items on a 100-wide screen with margin 4, first
 * normally and then in compact mode with 95 as the second argument. It checks width, limit,
 * offset, state and marker range. In compact mode the offset is expected at 54, and left becomes
 * last.
 */
package process;

import static org.junit.Assert.*;
import org.junit.Test;

public class LayoutTaskTest {
    @Test
    public void processKeepsTheBlockOnScreen() {
        Screen.size = 100; Display.margin = 4;
        Queue q = new Queue();
        for (int i = 0; i < 7; i++) q.items.addElement("i");
        LayoutTask t = new LayoutTask();
        t.process(q, 10, 50, 8, 1);
        assertArrayEquals(new int[] { 40, 20, 30, -1, 16 }, new int[] { t.width, t.limit, t.offset, t.state, t.marker.range });
        Display.compact = true;
        t.process(q, 10, 95, 8, 0);
        assertArrayEquals(new int[] { -2, 54, 0 }, new int[] { t.limit, t.offset, t.state });
        assertSame(t.left, t.last);
    }
}
