package com.silvershield.onepiece;

import javax.microedition.lcdui.Display;

import org.microemu.app.Headless;

// starts the game MIDlet once in MicroEmulator (headless), for tests that need lcdui or the record store
public final class Emulator {
	public static synchronized GameMidlet start() throws InterruptedException {
		if (GameMidlet.midlet == null) {
			Headless.main(new String[] { "--appclassloader", "system", GameMidlet.class.getName() });
			for (int i = 0; i < 200 && (GameMidlet.midlet == null || Display.getDisplay(GameMidlet.midlet).getCurrent() == null); i++) {
				Thread.sleep(25);
			}
		}
		return GameMidlet.midlet;
	}
}
