package render;

import static org.junit.Assert.*;
import javax.microedition.lcdui.Image;
import org.junit.Test;

public class RenderTest {
    static int rgb(Image img, int x, int y) {
        int[] p = new int[1];
        img.getRGB(p, 0, 1, x, y, 1, 1);
        return p[0] & 0xFFFFFF;
    }

    @Test
    public void drawAndDrawPattern() throws Exception {
        com.silvershield.onepiece.Emulator.start();
        Canvas c = new Canvas();
        Surface s = new Surface();
        Image img = Image.createImage(40, 40);
        c.graphics = s.graphics = img.getGraphics();
        new PatternRenderer().drawPattern(20, 20, 3, 8, c, 0);
        assertEquals(0xFF0000, rgb(img, 19, 19));
        s.fillRect(0, 0, 40, 40, 0xFF);
        ItemRenderer r = new ItemRenderer((short) 24, (short) 24, "none", "t", null);
        r.amount = 3;
        r.draw(s, 20, 20, 2);
        assertEquals(0xFFFFFF, rgb(img, 20, 20));
        assertEquals(0xFFFF00, rgb(img, 8, 20));
        int dark = 0;
        for (int i = 0; i < 256; i++) if (rgb(img, 24 + i % 16, 24 + i / 16) == 0) dark++;
        assertTrue(dark > 0);
    }

    @Test
    public void createGlyphPicksTheFill() {
        ItemRenderer r = new ItemRenderer((short) 24, (short) 24, "a", "t", null);
        assertEquals(0, r.createGlyph((byte) 114).fill);
        r.variant = 4;
        assertEquals(Fill.HIGHLIGHT, r.createGlyph((byte) 1).fill);
        r.flags = 1;
        assertEquals(Fill.MUTED, r.createGlyph((byte) 114).fill);
    }
}
