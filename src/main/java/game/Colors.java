/*
 * Named colour values kept as RGB integers.
 */
package game;

public final class Colors {
	public static final int notice = 0xffcc00;
}
