/*
 * Draws with PatternRenderer and ItemRenderer onto a 40 by 40 canvas image and probes its pixels.
 * It then checks which Fill createGlyph picks from the code, the variant and the flags.
 */
package render;

import static org.junit.Assert.*;
import engine.Drawing;
import javax.microedition.lcdui.Image;
import org.junit.Test;

public class RenderTest {
    @Test
    public void drawAndDrawPattern() throws Exception {
        Canvas c = new Canvas();
        Surface s = new Surface();
        Image img = Drawing.on(c, 40, 40);
        s.graphics = c.graphics;
        new PatternRenderer().drawPattern(20, 20, 3, 8, c, 0);
        // The pattern drawn at (20, 20) must reach pixel (19, 19), just above and to the left of
        // that point.
        assertEquals(0xFF0000, Drawing.pixels(img)[19 * 40 + 19] & 0xFFFFFF);
        s.fillRect(0, 0, 40, 40, 0xFF);
        ItemRenderer r = new ItemRenderer((short) 24, (short) 24, "none", "t", null);
        r.amount = 3;
        // An amount of 3 drawn at (20, 20) must leave white at that point and yellow at (8, 20).
        // It must also leave at least one black pixel in the 16 by 16 block from (24, 24).
        r.draw(s, 20, 20, 2);
        int[] px = Drawing.pixels(img);
        assertEquals(0xFFFFFF, px[20 * 40 + 20] & 0xFFFFFF);
        assertEquals(0xFFFF00, px[20 * 40 + 8] & 0xFFFFFF);
        int dark = 0;
        for (int i = 0; i < 256; i++) if ((px[(24 + i / 16) * 40 + 24 + i % 16] & 0xFFFFFF) == 0) dark++;
        assertTrue(dark > 0);
    }

    @Test
    public void createGlyphPicksTheFill() {
        ItemRenderer r = new ItemRenderer((short) 24, (short) 24, "a", "t", null);
        // With default fields, code 114 gives fill 0. Variant 4 makes code 1 HIGHLIGHT, and flags
        // 1 makes code 114 MUTED.
        assertEquals(0, r.createGlyph((byte) 114).fill);
        r.variant = 4;
        assertEquals(Fill.HIGHLIGHT, r.createGlyph((byte) 1).fill);
        r.flags = 1;
        assertEquals(Fill.MUTED, r.createGlyph((byte) 114).fill);
    }
}
