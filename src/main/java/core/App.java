/*
 * Ends the application through the shared midlet, which startApp must have set first.
 */
package core;

import com.silvershield.onepiece.GameMidlet;

public final class App {

	public static void shutdown() {
		GameMidlet.midlet.notifyDestroyed();
	}

}
