package game;

import java.util.Hashtable;

public final class BoardIndex
{
	private static final Hashtable<String, CachedIndex> indexCache = new Hashtable<String, CachedIndex>();
	public static int requestCounter;
	public static byte currentByte;
	public int cellSize = 24;
	public int columns;
	public int rows;
	public int maxIndex;
	public int areaWidth;
	public int areaHeight;
	public byte[] cells;

	// Value of the cell under the given point; points off the board count as 1.
	public final int cellIndex(final int x, final int y) {
		final int index;
		if ((index = y / cellSize * columns + x / cellSize) <= maxIndex
				&& x >= 0 && x < areaWidth + Layout.marginX
				&& y >= 0 && y < areaHeight + Layout.marginY) {
			return cells[index];
		}
		return 1;
	}

	// Returns the cached entry for the given id; an unknown id gets a new entry and a request for its data.
	static CachedIndex lookup(final short s) {
		CachedIndex cachedIndex;
		if ((cachedIndex = indexCache.get(new StringBuilder().append(s).toString())) == null) {
			(cachedIndex = new CachedIndex(s)).loaded = false;
			indexCache.put(new StringBuilder().append(s).toString(), cachedIndex);
			Session.current().request((byte) 98, s);
			if (requestCounter == 0) {
				requestCounter = 1000;
			}
			requestCounter++;
		}
		return cachedIndex;
	}

	void markNeighbours(final int n, final int n2, final int[][] array) {
		try {
			for (int i = 0; i < array.length; ++i) {
				if (n + array[i][0] >= 0 && n + array[i][0] < columns && n2 + array[i][1] >= 0 && n2 + array[i][1] < rows) {
					cells[(n2 + array[i][1]) * columns + n + array[i][0]] = 1;
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public static byte nextByte() {
		return (byte)(currentByte + 1);
	}

	public static boolean isUnit(final int n) {
		return n == -1 || n == 1;
	}

	public final short[] buildRow(int moveNum, final int n2, int n3, final int n4, int numOptimalMoves, final GameState ill) {
		return computeRow(moveNum, n2, n3, n4, numOptimalMoves, ill);
	}

	// a route on the world grid, as PathFinder finds it
	private short[] computeRow(int startX, int startY, int endX, int endY, int maxLen, GameState from) {
		return World.grid.findPath(startX, startY, endX, endY, maxLen, from);
	}
}
