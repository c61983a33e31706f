/*
 * Shared fields for a text source; width takes GameCanvas.columns when each instance is made.
 */
package core;

import game.GameCanvas;

public abstract class BaseSettings {

	public static boolean wideMode;

	public String source;

	public int state;

	public int limit;

	public int width = GameCanvas.columns;

	public int margin;

	public int totalLength;

}
