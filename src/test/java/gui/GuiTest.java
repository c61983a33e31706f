/*
 * Covers two pieces of GUI state. A Branch with four slots is drawn and updated over twelve frames
 * on a blue-filled 40 by 40 canvas, and then its pixels are probed. StateCache.onRefresh is run
 * against static MatrixState cursor and Scroll values to check the chosen cell, the highlight and
 * the recorded hit.
 */
package gui;

import static org.junit.Assert.*;

import engine.Drawing;
import javax.microedition.lcdui.Image;
import org.junit.Test;

public class GuiTest {
	@Test
	public void branchScrolls() throws Exception {
		Canvas canvas = new Canvas();
		Image img = Drawing.on(canvas, 40, 40);
		Branch branch = new Branch(0, (byte) 0, (short) 4);
		for (int i = 0; i < 4; i++) branch.brush.slots.add(new Slot());
		for (int i = 0; i < 12; i++) {
			// The background is refilled each frame, so after twelve updates the probed pixels
			// show only the last draw.
			canvas.fillRect(0, 0, 40, 40, 0xFF);
			branch.draw(canvas, 0, 0);
			branch.update();
		}
		int[] px = Drawing.pixels(img);
		// Pixel (27, 5) is expected black and its right neighbour blue, the edge of what the
		// branch draws.
		assertEquals(0xFF000000, px[5 * 40 + 27]);
		assertEquals(0xFF0000FF, px[5 * 40 + 28]);
		// A branch of size 5 is expected to start with scrolling already set.
		assertTrue(new Branch(0, (byte) 0, (short) 5).scrolling);
	}

	@Test
	public void stateCacheRefresh() {
		StateCache cache = new StateCache();
		cache.cellWidth = cache.cellHeight = cache.columns = 10;
		cache.width = cache.height = 100;
		cache.buffer = new Object[25];
		MatrixState.active = MatrixState.ready = true;
		MatrixState.cursorX = 25;
		MatrixState.cursorY = 12;
		Scroll.offset = 10;
		// The expected 22 fits column 25 / 10 = 2 and row (12 + offset 10) / 10 = 2 in a 10-column
		// grid: 2 * 10 + 2.
		cache.onRefresh();
		assertEquals("22 9 25 12 false", cache.selectedIndex + " " + cache.highlightTicks + " " + ((int[]) Matrix.hits.get(0))[0] + " " + ((int[]) Matrix.hits.get(0))[1] + " " + MatrixState.ready);
		// A cancel request with the cursor moved to row 42 must reset the selection to -1 and the
		// ticks to 0, and empty the hit list.
		MatrixState.ready = MatrixState.cancelRequested = true;
		MatrixState.cursorY = 42;
		cache.onRefresh();
		assertEquals("-1 0 0", cache.selectedIndex + " " + cache.highlightTicks + " " + Matrix.hits.size());
		// The static flags are cleared so that later tests start with an inactive matrix.
		MatrixState.active = MatrixState.cancelRequested = false;
	}
}
