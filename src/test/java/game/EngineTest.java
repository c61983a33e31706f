/*
 * Works the options panel through real key and pointer events in the running emulator, reading
 * rendered pixels back, and checks the option rules in Engine.isValid and the stored options
 * record.
 */
package game;

import static org.junit.Assert.*;

import com.silvershield.onepiece.Emulator;
import com.silvershield.onepiece.GameMidlet;

import java.util.concurrent.CountDownLatch;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.Test;

public class EngineTest {
	static Engine panel;

	/**
	 * Runs before each test, so each one starts on the opened options panel.
	 */
	@Before
	public void start() throws Exception {
		Emulator.start();
		panel = MainScreen.options;
		panel.open();
	}

	static void key(int action) throws Exception {
		MainScreen.instance.keyPressed(MainScreen.instance.getKeyCode(action));
		Thread.sleep(120);
		MainScreen.instance.keyReleased(MainScreen.instance.getKeyCode(action));
	}

	static void click(int x, int y) throws Exception {
		MainScreen.instance.pointerReleased(x, y);
		Thread.sleep(120);
	}

	// on the event thread, where the canvas paints
	static int pixel(int x, int y) throws Exception {
		// Display here is the game's own class in this package; the lcdui one is written out in
		// full below.
		Image img = Image.createImage(Display.width, Display.height);
		int[] rgb = new int[1];
		CountDownLatch done = new CountDownLatch(1);
		javax.microedition.lcdui.Display.getDisplay(GameMidlet.midlet).callSerially(() -> {
			Renderer.current.graphics = img.getGraphics();
			panel.update(Renderer.current);
			done.countDown();
		});
		// Waits until the panel has painted into img before its pixel is read.
		done.await();
		img.getRGB(rgb, 0, 1, x, y, 1, 1);
		return rgb[0] & 0xFFFFFF;
	}

	@Test
	public void theStartShowsTheOptionsPanelWorkedByKeysAndPointer() throws Exception {
		assertSame(panel, GameScreen.current);
		// Rows sit 24 pixels apart starting at panelY + 12, and the check box is at panelX + 20,
		// so row2 is the third row.
		int boxX = panel.panelX + 20;
		int row2 = panel.panelY + 12 + 2 * 24;
		assertEquals(0, pixel(boxX, row2 + 5));
		key(Canvas.DOWN);
		key(Canvas.DOWN);
		// Two downs and a fire select row 2 and turn its box from black to white.
		key(Canvas.FIRE);
		assertEquals(2, panel.selected);
		assertEquals(0xFFFFFF, pixel(boxX, row2 + 5));
		assertEquals(0xFFF666, pixel(panel.panelX + 100, row2));
		click(boxX, row2 + 24);
		assertEquals(3, panel.selected);
		assertEquals(Texts.optionHints[3], panel.hint);
		assertTrue(Engine.isValid(3, ""));
		click(boxX, 2);
		assertNull(panel.hint);
	}

	@Test
	public void optionRulesAndTheStoredValue() throws Exception {
		assertFalse(Engine.isValid(-1, ""));
		assertFalse(Engine.isValid(1, "Nami"));
		click(panel.panelX + 20, panel.panelY + 12 + 24);
		Player nami = new Player();
		nami.name = "Nami";
		Players.all.add(nami);
		Status.connected = true;
		// While connected, option 1 rejects a name already among the players and accepts a new
		// one; offline it accepts the name and sets Engine.checked.
		assertFalse(Engine.isValid(1, "Nami"));
		assertTrue(Engine.isValid(1, "Zoro"));
		Status.connected = false;
		Engine.checked = false;
		assertTrue(Engine.isValid(1, "Nami"));
		assertTrue(Engine.checked);
		assertFalse(Engine.isValid(4, ""));
		click(panel.panelX + 20, panel.panelY + 12);
		assertTrue(Engine.isValid(4, ""));
		Engine.init();
		RecordStore store = RecordStore.openRecordStore("options", false);
		assertArrayEquals(new byte[] { 1 }, store.getRecord(1));
		store.closeRecordStore();
	}
}
