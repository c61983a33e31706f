/*
 * Holds the single on-screen message and its colour as shared static state, which show replaces
 * together.
 */
package game;

// the message on screen
public final class Messages {
	public static String text;
	public static int color;

	public static void show(String text, int color) {
		Messages.text = text;
		Messages.color = color;
	}
}
