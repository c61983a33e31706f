package cursor;

import static org.junit.Assert.*;

import org.junit.Test;

public class SegmentCursorTest {
    @Test
    public void advanceMovesAndEmitsByState() {
        SegmentCursor c = new SegmentCursor();
        c.source = new Source();
        c.source.offsets = new int[3];
        c.source.labels = new String[] { "a", "b", "c" };
        c.source.toggleLabel = "t";
        c.context = new Context();
        c.advance(-1);
        assertEquals("a", c.text);
        c.advance(1);
        assertEquals("b", c.text);
        Segment s = new Segment();
        s.value = "!";
        c.context.entries.add(s);
        c.advance(0);
        assertEquals("b!", c.text);
        c.advance(5);
        assertEquals(2, c.position);
        assertEquals("c", c.text);
        c.state = 1;
        c.items = new Object[2];
        c.advance(4);
        assertEquals(1, c.index);
        c.advance(-3);
        assertEquals(0, c.index);
        c.state = 2;
        c.advance(1);
        assertEquals(1, c.flag);
        c.advance(1);
        assertEquals(0, c.flag);
        assertEquals("t", c.text);
    }
}
