/*
 * Runs StateDialogHandler for states 0 to 8. Each state opens a dialog over the options panel with
 * two options, or three in state 3, and each dialog is modal except in state 8. State 2 with
 * skipPrompt opens the text box holding commonText, and a tap returns to the options.
 */
package game;

import static org.junit.Assert.*;

import com.silvershield.onepiece.Emulator;

import org.junit.Test;

public class StateDialogHandlerTest {
	@Test
	public void eachStateShowsItsDialogAndState2TheTextBox() throws Exception {
		Emulator.start();
		StateDialogHandler handler = new StateDialogHandler();
		handler.commonText = "Zoro";
		handler.variant = 1;
		for (int state = 0; state <= 8; state++) {
			// Reset on every pass, so each dialog sits over the options panel and not over the
			// previous dialog.
			GameScreen.current = MainScreen.options;
			handler.stateIndex = state;
			handler.runState();
			GameScreen dialog = (GameScreen) GameScreen.current;
			assertSame(MainScreen.options, dialog.under);
			assertEquals(state == 3 ? 3 : 2, dialog.options.size());
			assertEquals(state != 8, dialog.modal);
		}
		assertEquals("Zoro" + Texts.suffixState8, ((GameScreen) GameScreen.current).text);
		handler.stateIndex = 3;
		handler.runState();
		assertEquals(Texts.variantOneMessage, ((GameScreen) GameScreen.current).text);
		GameScreen.current = MainScreen.options;
		GameScreen.skipPrompt = true;
		handler.stateIndex = 2;
		handler.runState();
		assertSame(GameScreen.textBox, GameScreen.current);
		assertEquals("Zoro", GameScreen.textBox.text);
		MainScreen.instance.pointerReleased(0, 0);
		Thread.sleep(120);
		assertSame(MainScreen.options, GameScreen.current);
		GameScreen.skipPrompt = false;
	}
}
