package gui;

import static org.junit.Assert.*;

import com.silvershield.onepiece.Emulator;
import javax.microedition.lcdui.Image;
import org.junit.Test;

public class GuiTest {
	@Test
	public void wideBranchScrollsItsSlots() throws Exception {
		Emulator.start();
		Image img = Image.createImage(40, 40);
		Canvas canvas = new Canvas();
		canvas.graphics = img.getGraphics();
		Branch branch = new Branch(0, (byte) 0, (short) 4);
		assertTrue(branch.stopped);
		for (int i = 0; i < 4; i++) {
			Slot slot = new Slot();
			slot.color = 0xFF0000;
			branch.brush.slots.add(slot);
		}
		canvas.fillRect(0, 0, 40, 40, 0);
		branch.draw(canvas, 0, 0);
		assertEquals(0xFFFF0000, pixel(img, 28, 5));
		for (int i = 0; i < 11; i++) branch.update();
		canvas.fillRect(0, 0, 40, 40, 0);
		branch.draw(canvas, 0, 0);
		assertEquals(0xFF000000, pixel(img, 28, 5));
		assertEquals(0xFFFF0000, pixel(img, 27, 5));
		assertFalse(new Branch(0, (byte) 0, (short) 3).stopped);
	}

	@Test
	public void stateCacheSelectsCommitsAndCancels() {
		final int[] performed = new int[1];
		Action.handler = () -> performed[0]++;
		StateCache cache = new StateCache();
		cache.width = cache.height = 100;
		cache.cellWidth = cache.cellHeight = 10;
		cache.columns = 10;
		cache.buffer = new Object[25];
		MatrixState.active = true;
		MatrixState.cursorX = 25;
		MatrixState.cursorY = 12;
		Scroll.offset = 10;
		cache.onRefresh();
		assertEquals(22, cache.selectedIndex);
		assertEquals(9, cache.highlightTicks);
		assertEquals(0, Scroll.offset);
		MatrixState.ready = true;
		cache.onRefresh();
		assertEquals(12, cache.selectedIndex);
		assertEquals(1, performed[0]);
		assertFalse(MatrixState.ready);
		MatrixState.cursorY = 42;
		MatrixState.ready = true;
		MatrixState.cancelRequested = true;
		cache.onRefresh();
		assertEquals(-1, cache.selectedIndex);
		assertEquals(0, cache.highlightTicks);
		assertEquals(1, performed[0]);
		assertFalse(MatrixState.ready);
		MatrixState.active = MatrixState.cancelRequested = false;
	}

	static int pixel(Image img, int x, int y) {
		int[] rgb = new int[1];
		img.getRGB(rgb, 0, 1, x, y, 1, 1);
		return rgb[0];
	}
}
