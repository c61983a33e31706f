/*
 * A mutable pair of integer coordinates, x and y, with no behaviour.
 */
package game;

public final class Part {
	public int x;
	public int y;
}
