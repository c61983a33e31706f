package menu;

import static org.junit.Assert.*;

import com.silvershield.onepiece.Emulator;
import com.silvershield.onepiece.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;

import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.device.ui.CommandUI;

public class MenuTest {
	// shows a text screen with the text typed and fires its command with the label, as a soft key does
	private static void type(String text, String label) throws Exception {
		Display display = Display.getDisplay(GameMidlet.midlet);
		DisplayAccess access = MIDletBridge.getMIDletAccess(GameMidlet.midlet).getDisplayAccess();
		MenuScreen screen = new MenuScreen();
		screen.textField.setString(text);
		display.setCurrent(screen);
		for (int i = 0; i < 100 && display.getCurrent() != screen; i++) Thread.sleep(10);
		Command command = null;
		for (Object ui : access.getCurrentUI().getCommandsUI())
			if (((CommandUI) ui).getCommand().getLabel().equals(label)) command = ((CommandUI) ui).getCommand();
		access.commandAction(command, screen);
		for (int i = 0; i < 100 && display.getCurrent() != GameMidlet.gameCanvas; i++) Thread.sleep(10);
		assertSame(GameMidlet.gameCanvas, display.getCurrent());
		assertTrue(access.isFullScreenMode());
	}

	@Test
	public void textScreenCommands() throws Exception {
		Emulator.start();
		String[] committed = new String[1];
		TextInput.getInstance().entry.action = () -> committed[0] = TextInput.getInstance().entry.getText();
		TextInput.pending = true;
		type("ahoy", "OK");
		assertEquals("ahoy", committed[0]);
		assertFalse(TextInput.pending);
		TextInput.pending = true;
		type("", "OK");
		assertEquals("ahoy", committed[0]);
		TextInput.pending = true;
		type("nami", "Cancel");
		assertFalse(TextInput.pending);
		assertEquals("ahoy", committed[0]);
		ScreenManager.currentScreen = ScreenManager.inputScreen = new PanelScreen();
		ScreenManager.inputScreen.panel.target = new MenuEntry();
		type("42", "OK");
		assertEquals("42", ScreenManager.inputScreen.panel.target.getText());
		ScreenManager.currentScreen = ScreenManager.dialogScreen = new PanelScreen();
		ScreenManager.dialogScreen.panel.target = new MenuEntry();
		type("7", "OK");
		assertEquals("7", ScreenManager.dialogScreen.panel.target.getText());
	}

	@Test
	public void updateMovesClampsAndActivates() throws Exception {
		Emulator.start();
		TreeLayoutPass menu = new TreeLayoutPass();
		MenuEntry first = new MenuEntry(), second = new MenuEntry();
		second.text = "second";
		boolean[] activated = new boolean[1];
		second.action = () -> activated[0] = true;
		menu.items.add(first);
		menu.items.add(second);
		Pages.all.add("p0");
		Pages.all.add("p1");
		Input.active = true;
		for (int key : new int[] {2, 2, 3, 3}) {
			Input.keyStates[key] = true;
			menu.update();
			assertFalse(Input.keyStates[key]);
		}
		assertEquals(1, menu.selectedIndex);
		assertTrue(second.selected);
		assertFalse(first.selected);
		assertEquals("second", menu.getTitle());
		assertEquals(1, menu.page);
		assertEquals(2 * menu.pageWidth - menu.viewWidth / 2, Viewport.x);
		Input.keyStates[5] = true;
		menu.update();
		assertTrue(activated[0]);
		Input.keyStates[0] = true;
		Input.keyStates[1] = true;
		menu.update();
		assertEquals(0, menu.selectedIndex);
		assertEquals(0, menu.page);
		Input.active = false;
		Input.keyStates[2] = true;
		menu.update();
		assertEquals(0, menu.selectedIndex);
		Input.keyStates[2] = false;
	}
}
