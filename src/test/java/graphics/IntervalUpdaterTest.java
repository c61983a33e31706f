/*
 * Drives IntervalUpdater against a 20 by 20 image bound to a Renderer and compares its pixels with
 * a blank image of the same size. The first drawFrame call is expected to draw nothing yet count 6
 * frames in the sheet at the given path, while the repeated call draws frame 4.
 */
package graphics;

import static org.junit.Assert.*;

import engine.Drawing;
import javax.microedition.lcdui.Image;
import org.junit.Test;

public class IntervalUpdaterTest {
    @Test
    public void drawFrame() throws Exception {
        IntervalUpdater u = new IntervalUpdater();
        u.path = "/org/microemu/icon.png";
        u.frameWidth = 10;
        u.frameHeight = 12;
        u.columns = 3;
        Renderer r = new Renderer();
        Image img = Drawing.on(r, 20, 20), expected = Image.createImage(20, 20);
        u.drawFrame(4, 5, 6, 0, 20, r);
        assertEquals(6, u.frameCount);
        assertArrayEquals(Drawing.pixels(expected), Drawing.pixels(img));
        u.drawFrame(4, 5, 6, 0, 20, r);
        // Frame 4 with 3 columns sits at column 4 % 3 = 1 and row 4 / 3 = 1, so its source corner
        // is (1 * 10, 1 * 12); anchor 20 is Graphics.TOP | Graphics.LEFT.
        expected.getGraphics().drawRegion(u.sheet.image, 10, 12, 10, 12, 0, 5, 6, 20);
        assertArrayEquals(Drawing.pixels(expected), Drawing.pixels(img));
        // The sheet is cleared and strip mode set before the call, so the frame size checked next
        // comes from a vertical layout of 4 frames.
        u.sheet = null;
        u.verticalStrip = true;
        u.frameCount = 4;
        u.drawFrame(0, 0, 0, 0, 20, r);
        assertEquals("29 9", u.frameWidth + " " + u.frameHeight);
    }
}
