package process;

import static org.junit.Assert.*;

import org.junit.Test;

public class LayoutTaskTest {
    @Test
    public void processPlacesTheBlockInsideTheScreen() {
        Screen.size = 100;
        Display.margin = 4;
        Queue q = new Queue();
        LayoutTask t = new LayoutTask();
        t.process(q, 10, 50, 8, 1);
        assertNull(t.left);
        for (int i = 0; i < 7; i++) q.items.addElement("i");
        t.process(q, 10, 50, 8, 1);
        assertArrayEquals(new int[] { 40, 20, 30, -1, 2 }, new int[] { t.width, t.limit, t.offset, t.state, t.left.pad });
        assertEquals(16, t.other.range);
        t.process(q, 10, 95, 8, 0);
        assertArrayEquals(new int[] { -2, 54 }, new int[] { t.limit, t.offset });
        Display.compact = true;
        t.process(q, 10, 10, 8, 0);
        Display.compact = false;
        assertArrayEquals(new int[] { 0, 2 }, new int[] { t.state, t.offset });
        assertSame(t.left, t.last);
        assertSame(t.middle, t.third);
    }
}
