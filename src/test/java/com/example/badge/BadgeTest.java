package com.example.badge;

import static org.junit.Assert.*;

import com.silvershield.onepiece.Emulator;
import javax.microedition.lcdui.Image;
import org.junit.Test;

public class BadgeTest {
    @Test
    public void drawsFrameAndLabelOrGreySquare() throws Exception {
        Emulator.start();
        Image img = Image.createImage(40, 40);
        Canvas canvas = new Canvas();
        canvas.graphics = img.getGraphics();
        canvas.fillRect(0, 0, 40, 40, 0);
        Badge badge = Badge.forCount(7);
        assertSame(badge, Badge.forCount(7));
        assertTrue(badge.isExpired());
        badge.draw(canvas, 4, 4, 32);
        assertEquals(0xFF000000, pixel(img, 5, 5));
        badge.count = 5;
        badge.level = -10;
        badge.draw(canvas, 4, 4, 32);
        assertEquals(0xFFEEEECC, pixel(img, 5, 5));
        assertEquals(0xFF000000, pixel(img, 4, 4));
        badge.count = 5000;
        badge.level = 500;
        canvas.setColor(0);
        badge.draw(canvas, 4, 4, 32);
        assertFalse(badge.isExpired());
        assertEquals(0xFFFFFFFF, pixel(img, 4, 4));
        int dark = 0;
        for (int x = 4; x < 36; x++)
            for (int y = 4; y < 36; y++)
                if (pixel(img, x, y) == 0xFF000000) dark++;
        assertTrue(dark > 0);
    }

    static int pixel(Image img, int x, int y) {
        int[] rgb = new int[1];
        img.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0];
    }
}
