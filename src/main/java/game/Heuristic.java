package game;

public final class Heuristic {
	// steps from (x, y) to (toX, toY) on a grid without diagonals
	public static int cost(int x, int y, int toX, int toY) {
		return Math.abs(x - toX) + Math.abs(y - toY);
	}
}
