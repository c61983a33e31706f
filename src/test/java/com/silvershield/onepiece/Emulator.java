package com.silvershield.onepiece;

import java.util.Timer;
import java.util.TimerTask;
import java.util.function.Function;
import javax.microedition.lcdui.Display;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

// starts the game MIDlet once in MicroEmulator (headless), for tests that need lcdui or the record store
public final class Emulator {
	public static synchronized GameMidlet start() throws InterruptedException {
		// Starts only once; synchronized keeps parallel callers from starting two emulators.
		if (GameMidlet.midlet == null) {
			Headless.main(new String[] { "--appclassloader", "system", GameMidlet.class.getName() });
			// Waits up to 200 × 25 ms = 5 s for something to be shown, then returns either way.
			for (int i = 0; i < 200 && (GameMidlet.midlet == null || Display.getDisplay(GameMidlet.midlet).getCurrent() == null); i++) {
				Thread.sleep(25);
			}
		}
		return GameMidlet.midlet;
	}

	// runs the main of the class in a JVM of its own, as a shutdown ends the MIDlet; gives its exit code
	public static int runAlone(Class<?> main) throws Exception {
		// Uses the same classpath, with AWT headless.
		return new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true", "-cp", System.getProperty("java.class.path"), main.getName()).inheritIO().start().waitFor();
	}

	// exits 0 once the timer task has ended the MIDlet and cancelled its timer
	public static void exitOnShutdown(Function<Timer, TimerTask> task) throws Exception {
		GameMidlet midlet = start();
		Timer timer = new Timer();
		// Runs the task once directly; if it cancelled the timer, the schedule below throws.
		task.apply(timer).run();
		try {
			timer.schedule(task.apply(timer), 0);
		} catch (IllegalStateException cancelled) {
			// Exits 0 only once the MIDlet's context is gone.
			System.exit(MIDletBridge.getMIDletContext(midlet) == null ? 0 : 1);
		}
		// Exits 2 when the timer was still live.
		System.exit(2);
	}
}
