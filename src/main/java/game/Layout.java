/*
 * Holds a layout's index, id, spawn point, tile rows and flags, with margins shared by every
 * layout.
 */
package game;

// a layout record: the same record records.RecordReader reads
public class Layout {
	public static int marginX;
	public static int marginY;
	public final short index;
	public final short id;
	public final short spawnX;
	public final short spawnY;
	public final int[][] rows;
	public final byte flags;

	public Layout(short index, short id, short spawnX, short spawnY, int[][] rows, byte flags) {
		this.index = index;
		this.id = id;
		this.spawnX = spawnX;
		this.spawnY = spawnY;
		// The rows array is stored as given, so later changes to the caller's array show here.
		this.rows = rows;
		this.flags = flags;
	}
}
