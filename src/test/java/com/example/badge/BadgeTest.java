/*
 * Checks that Badge.forCount hands back the same badge for the same count, and that draw copes
 * with a low count and level and with a high one, side by side on one canvas.
 */
package com.example.badge;

import static org.junit.Assert.*;

import engine.Drawing;
import javax.microedition.lcdui.Image;
import org.junit.Test;

public class BadgeTest {
    @Test
    public void drawsFrameLabelOrSquare() throws Exception {
        Canvas canvas = new Canvas();
        Image img = Drawing.on(canvas, 80, 40);
        Badge badge = Badge.forCount(7);
        assertSame(badge, Badge.forCount(7));
        assertTrue(badge.isExpired());
        badge.count = 5;
        badge.level = -10;
        badge.draw(canvas, 0, 0, 32);
        badge.count = 5000;
        badge.level = 500;
        badge.draw(canvas, 40, 0, 32);
        int[] px = Drawing.pixels(img);
        assertEquals("-1 -1118516 -1", px[0] + " " + px[81] + " " + px[40]);
        // the label, in the canvas colour, on the blank frame
        int label = 0;
        // Counts the non-white pixels in the right half, x 40 to 79 over all 40 rows, where the
        // 5000-count badge was drawn.
        for (int i = 0; i < 3200; i++) if (i % 80 >= 40 && px[i] != -1) label++;
        assertTrue(label > 10);
        badge.count = 3;
        badge.draw(canvas, 0, 0, 32);
    }
}
