/*
 * Advances a SegmentCursor through its states: advance(-1) takes label "a", advance(5) takes label
 * "b" plus the context segment's value, and in state 2 with a toggle label advance(1) sets flag 1
 * and shows "t".
 */
package cursor;

import static org.junit.Assert.*;

import org.junit.Test;

public class SegmentCursorTest {
    @Test
    public void advanceByState() {
        SegmentCursor c = new SegmentCursor();
        c.source = new Source();
        c.source.offsets = new int[2];
        c.source.labels = new String[] { "a", "b" };
        c.context = new Context();
        c.advance(-1);
        assertEquals("a", c.text);
        Segment s = new Segment();
        s.value = "!";
        c.context.entries.add(s);
        c.advance(5);
        assertEquals("b!", c.text);
        c.state = 2;
        c.source.toggleLabel = "t";
        c.advance(1);
        assertEquals("1t", c.flag + c.text);
    }
}
