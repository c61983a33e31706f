/*
 * Holds one player's name as a public mutable field.
 */
package game;

public final class Player {
	public String name;
}
