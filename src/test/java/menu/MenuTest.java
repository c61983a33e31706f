/*
 * Runs menu screens inside the emulator. The type helper shows a MenuScreen holding some text,
 * fires one of its commands and waits until the game canvas is back in full-screen mode.
 * textScreenCommands uses that helper to check where the typed text ends up. The second test feeds
 * key states to a TreeLayoutPass and checks the selection, the page and the viewport.
 */
package menu;

import static org.junit.Assert.*;

import com.silvershield.onepiece.Emulator;
import com.silvershield.onepiece.GameMidlet;

import javax.microedition.lcdui.Display;

import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.device.ui.CommandUI;

public class MenuTest {
	// types the text on a new text screen and fires its command with the label, as a soft key does
	static void type(String text, String label) throws Exception {
		Display display = Display.getDisplay(Emulator.start());
		DisplayAccess access = MIDletBridge.getMIDletAccess(GameMidlet.midlet).getDisplayAccess();
		MenuScreen screen = new MenuScreen();
		screen.textField.setString(text);
		display.setCurrent(screen);
		// setCurrent may take effect later, so this polls for up to about one second in 100 steps
		// of 10 ms.
		for (int i = 0; i < 100 && display.getCurrent() != screen; i++) Thread.sleep(10);
		// Every command whose label matches is fired, with the screen passed as the displayable.
		for (Object ui : access.getCurrentUI().getCommandsUI())
			if (((CommandUI) ui).getCommand().getLabel().equals(label)) access.commandAction(((CommandUI) ui).getCommand(), screen);
		// A second wait of up to about one second covers the switch back to the game canvas that
		// the command is expected to cause.
		for (int i = 0; i < 100 && display.getCurrent() != GameMidlet.gameCanvas; i++) Thread.sleep(10);
		assertTrue(display.getCurrent() == GameMidlet.gameCanvas && access.isFullScreenMode());
	}

	@Test
	public void textScreenCommands() throws Exception {
		MenuEntry entry = TextInput.getInstance().entry;
		// With a text input pending, confirming "ahoy" is expected to store it in
		// GameData.current.
		TextInput.pending = true;
		type("ahoy", "OK");
		assertEquals("ahoy", GameData.current.value);
		for (String label : new String[] {"OK", "Cancel"}) {
			TextInput.pending = true;
			// Empty text, whether confirmed or cancelled, must clear the pending flag and leave
			// the stored "ahoy" untouched.
			type("", label);
			assertFalse(TextInput.pending);
		}
		assertEquals("ahoy", GameData.current.value);
		(ScreenManager.currentScreen = ScreenManager.inputScreen = new PanelScreen()).panel.target = entry;
		// When an input screen whose panel targets the entry is current, OK is expected to write
		// the typed text into that entry; a dialog screen behaves the same way below.
		type("42", "OK");
		assertEquals("42", entry.getText());
		(ScreenManager.currentScreen = ScreenManager.dialogScreen = new PanelScreen()).panel.target = entry;
		type("7", "OK");
		assertEquals("7", entry.getText());
	}

	@Test
	public void updateMovesClampsAndActivates() throws Exception {
		Emulator.start();
		TreeLayoutPass menu = new TreeLayoutPass();
		MenuEntry first = new MenuEntry(), second = new MenuEntry();
		menu.items.add(first);
		menu.items.add(second);
		Pages.all.add("p0");
		Pages.all.add("p1");
		Input.active = true;
		// Keys 2, 2, 3 and 3 are pressed one per update. Each key must be consumed, and together
		// they must end on the second item on page 1.
		for (int key : new int[] {2, 2, 3, 3}) {
			Input.keyStates[key] = true;
			menu.update();
			assertFalse(Input.keyStates[key]);
		}
		assertTrue(menu.selectedIndex == 1 && second.selected && !first.selected && menu.page == 1);
		assertEquals(2 * menu.pageWidth - menu.viewWidth / 2, Viewport.x);
		// Pressing keys 5, 0 and 1 together must bring both the selection and the page back to 0
		// and consume key 5.
		Input.keyStates[5] = Input.keyStates[0] = Input.keyStates[1] = true;
		menu.update();
		assertTrue(menu.selectedIndex == 0 && menu.page == 0 && !Input.keyStates[5]);
	}
}
