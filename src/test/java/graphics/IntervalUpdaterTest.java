package graphics;

import static org.junit.Assert.*;

import com.silvershield.onepiece.Emulator;
import javax.microedition.lcdui.Image;
import org.junit.Test;

public class IntervalUpdaterTest {
    @Test
    public void drawFrame() throws Exception {
        Emulator.start();
        IntervalUpdater u = new IntervalUpdater();
        u.path = "/org/microemu/icon.png";
        u.frameWidth = 10;
        u.frameHeight = 12;
        u.columns = 3;
        Renderer r = new Renderer();
        Image img = Image.createImage(20, 20), expected = Image.createImage(20, 20);
        r.graphics = img.getGraphics();
        u.drawFrame(4, 5, 6, 0, 20, r);
        assertEquals(6, u.frameCount);
        assertArrayEquals(pixels(expected), pixels(img));
        u.drawFrame(4, 5, 6, 0, 20, r);
        expected.getGraphics().drawRegion(u.sheet.image, 10, 12, 10, 12, 0, 5, 6, 20);
        assertArrayEquals(pixels(expected), pixels(img));
        u.sheet = null;
        u.verticalStrip = true;
        u.frameCount = 4;
        u.drawFrame(0, 0, 0, 0, 20, r);
        assertEquals("29 9", u.frameWidth + " " + u.frameHeight);
    }

    static int[] pixels(Image img) {
        int[] rgb = new int[400];
        img.getRGB(rgb, 0, 20, 0, 0, 20, 20);
        return rgb;
    }
}
