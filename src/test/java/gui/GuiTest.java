package gui;

import static org.junit.Assert.*;

import com.silvershield.onepiece.Emulator;
import javax.microedition.lcdui.Image;
import org.junit.Test;

public class GuiTest {
	@Test
	public void branchScrolls() throws Exception {
		Emulator.start();
		Image img = Image.createImage(40, 40);
		Canvas canvas = new Canvas();
		canvas.graphics = img.getGraphics();
		Branch branch = new Branch(0, (byte) 0, (short) 4);
		for (int i = 0; i < 4; i++) branch.brush.slots.add(new Slot());
		for (int i = 0; i < 12; i++) {
			canvas.fillRect(0, 0, 40, 40, 0xFF);
			branch.draw(canvas, 0, 0);
			branch.update();
		}
		int[] px = new int[2];
		img.getRGB(px, 0, 2, 27, 5, 2, 1);
		assertArrayEquals(new int[] { 0xFF000000, 0xFF0000FF }, px);
	}

	@Test
	public void stateCacheRefresh() {
		final int[] performed = new int[1];
		Action.handler = () -> performed[0]++;
		StateCache cache = new StateCache();
		cache.cellWidth = cache.cellHeight = cache.columns = 10;
		cache.width = cache.height = 100;
		cache.buffer = new Object[25];
		MatrixState.active = MatrixState.ready = true;
		MatrixState.cursorX = 25;
		MatrixState.cursorY = 12;
		Scroll.offset = 10;
		cache.onRefresh();
		assertEquals("22 9 1 false", cache.selectedIndex + " " + cache.highlightTicks + " " + performed[0] + " " + MatrixState.ready);
		MatrixState.ready = MatrixState.cancelRequested = true;
		MatrixState.cursorY = 42;
		cache.onRefresh();
		assertEquals("-1 0 1", cache.selectedIndex + " " + cache.highlightTicks + " " + performed[0]);
		MatrixState.active = MatrixState.cancelRequested = false;
	}
}
