package game;

// the board's cells by row
public final class Grid {
	public static Cell[][] rows = new Cell[0][];
}
