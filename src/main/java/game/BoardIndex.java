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
	public final int cellValue(final int x, final int y) {
		final int index;
		// Division truncates toward zero, so x from -1 to -23 still yields column 0; the sign
		// checks reject those. With cellSize 24 and columns 10, (30, 50) gives index 2*10+1 = 21.
		if ((index = y / cellSize * columns + x / cellSize) <= maxIndex
				&& x >= 0 && x < areaWidth + Layout.marginX
				&& y >= 0 && y < areaHeight + Layout.marginY) {
			return cells[index];
		}
		return 1;
	}

	// Returns the cached entry for the given id; an unknown id gets a new entry and a request for its data.
	static CachedIndex lookup(final short id) {
		CachedIndex cachedIndex;
		if ((cachedIndex = indexCache.get(new StringBuilder().append(id).toString())) == null) {
			(cachedIndex = new CachedIndex(id)).loaded = false;
			indexCache.put(new StringBuilder().append(id).toString(), cachedIndex);
			Session.current().request((byte) 98, id);
			// The counter starts at 1000 on the first request, so it reads 1001 after it.
			if (requestCounter == 0) {
				requestCounter = 1000;
			}
			requestCounter++;
		}
		return cachedIndex;
	}

	void markNeighbours(final int x, final int y, final int[][] offsets) {
		try {
			for (int i = 0; i < offsets.length; ++i) {
				// Offsets past an edge are skipped, not wrapped into the neighbouring row.
				if (x + offsets[i][0] >= 0 && x + offsets[i][0] < columns && y + offsets[i][1] >= 0 && y + offsets[i][1] < rows) {
					cells[(y + offsets[i][1]) * columns + x + offsets[i][0]] = 1;
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public static byte nextByte() {
		// currentByte is left unchanged; 127 wraps to -128.
		return (byte)(currentByte + 1);
	}

	public static boolean isUnit(final int n) {
		return n == -1 || n == 1;
	}

	public final short[] buildRow(int startX, final int startY, int endX, final int endY, int maxLen, final GameState from) {
		return computeRow(startX, startY, endX, endY, maxLen, from);
	}

	// a route on the world grid, as PathFinder finds it
	private short[] computeRow(int startX, int startY, int endX, int endY, int maxLen, GameState from) {
		return World.grid.findPath(startX, startY, endX, endY, maxLen, from);
	}
}
