package render;

import static org.junit.Assert.*;

import com.silvershield.onepiece.Emulator;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class RenderTest {
    private static int rgb(Image img, int x, int y) {
        int[] p = new int[1];
        img.getRGB(p, 0, 1, x, y, 1, 1);
        return p[0] & 0xFFFFFF;
    }

    @Test
    public void itemRendererDrawsTheIconFrameWhileTheArtIsMissingAndItsAmount() throws Exception {
        Emulator.start();
        Surface s = new Surface();
        Image img = Image.createImage(40, 40);
        s.graphics = img.getGraphics();
        s.fillRect(0, 0, 40, 40, 0x0000FF);
        ItemRenderer r = new ItemRenderer((short) 24, (short) 24, "missing", "t", new short[0]);
        r.draw(s, 20, 20, 0);
        assertEquals(0xFFFFFF, rgb(img, 20, 20));
        assertEquals(0x0000FF, rgb(img, 30, 38));
        r.amount = 3;
        r.draw(s, 20, 20, 2);
        assertEquals(0xFFFF00, rgb(img, 8, 20));
        boolean text = false;
        for (int x = 24; x < 40; x++) for (int y = 20; y < 40; y++) text |= rgb(img, x, y) == 0;
        assertTrue(text);
    }

    @Test
    public void createGlyphPicksTheFill() {
        ItemRenderer r = new ItemRenderer((short) 24, (short) 24, "a", "t", new short[0]);
        assertEquals(0, r.createGlyph((byte) 114).fill);
        assertEquals(Fill.NORMAL, r.createGlyph((byte) 1).fill);
        r.variant = 4;
        assertEquals(Fill.HIGHLIGHT, r.createGlyph((byte) 1).fill);
        r.extraFlags = 1;
        assertEquals(Fill.MUTED, r.createGlyph((byte) 114).fill);
    }

    @Test
    public void drawPatternFillsTheDotInItsSizeColour() throws Exception {
        Emulator.start();
        Canvas c = new Canvas();
        Image img = Image.createImage(40, 40);
        c.graphics = img.getGraphics();
        new PatternRenderer().drawPattern(20, 20, 3, 8, c, 0);
        assertEquals(0xFF0000, rgb(img, 19, 19));
    }
}
