/*
 * A Cell with one shared tileset mode value.
 */
package game;

public final class GameState extends Cell {
	public static int tilesetMode;
}
