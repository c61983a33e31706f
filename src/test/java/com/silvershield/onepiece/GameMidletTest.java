/*
 * Starts the game in the headless emulator, then expects the main screen to be the current
 * displayable and Clock.ticks to grow within 300 ms, which shows that the loop runs.
 */
package com.silvershield.onepiece;

import static org.junit.Assert.*;

import game.Clock;
import game.MainScreen;

import javax.microedition.lcdui.Display;

import org.junit.Test;

public class GameMidletTest {
	@Test
	public void startShowsTheCanvasAndRunsTheLoop() throws Exception {
		GameMidlet midlet = Emulator.start();
		assertNotNull(midlet);
		assertSame(MainScreen.instance, GameMidlet.gameCanvas);
		assertSame(GameMidlet.gameCanvas, Display.getDisplay(midlet).getCurrent());
		int frames = Clock.ticks;
		Thread.sleep(300);
		assertTrue(Clock.ticks > frames);
	}
}
