/*
 * Holds the map name list and a shared table of layouts, both filled from binary streams by the
 * static readers, plus per-instance grid marking and flag checks. Both readers end by registering
 * a table id, which they also store on Errors, with a lazily cached name in StringTable.
 */
package game;
import java.io.DataInputStream;
import java.util.Hashtable;

public final class MapLoader {
	public static String[] names;
	public static final Hashtable layouts = new Hashtable();
	private static String defaultName;
	private static String layoutTableName;
	public byte[] cells;
	public int cellColumns;
	public int gridWidth;
	public int gridHeight;
	public byte[] flags;
	public byte target;

	// Marks every 24-pixel grid cell covered by the rectangle centred on (x, y).
	public final void markCells(int x, int y, int width, int height) {
		for (int col = 0; col < width / 24; col++) {
			for (int row = 0; row < height / 24; row++) {
				// Samples a point 13 pixels into each 24-pixel step from the rectangle's left
				// edge; e.g. x=48, width=48 gives px 37 and 61, marking columns 1 and 2. A width
				// or height below 24 marks nothing.
				int px = (x - width / 2 + col * 24) + 13;
				int py = (y - height / 2 + row * 24) + 13;
				// Points off the grid are skipped rather than clamped, so partly outside
				// rectangles mark only their inside cells.
				if (px >= 0 && px < gridWidth && py >= 0 && py < gridHeight)
					cells[(py / 24) * cellColumns + px / 24] = 1;
			}

		}
	}

	/**
	 * Linear scan over flags; an empty flags array yields false.
	 */
	public final boolean containsTarget() {
		for (int i = 0; i < flags.length; i++)
			if (target == flags[i])
				return true;

		return false;
	}

	public static void readNames(DataInputStream stream, boolean hasTableEntry) {
		if (stream == null) {
			// Reports error code 6 and leaves names unchanged.
			Errors.instance().fail((byte) 6);
			return;
		}
		try {
			short count = stream.readShort();
			// Replaces any previous list; on a read failure it may stay partly filled.
			names = new String[count];
			for (int index = 0; index < count; index++)
				names[index] = stream.readUTF();

			if (hasTableEntry) {
				short id = Errors.nameTableId = stream.readShort();
				String defName = defaultName;
				if (defName == null)
					defName = defaultName = fromBytes(new byte[]{});
				StringTable.put(id, defName);
			}
			// Reached only when every read succeeded; errors are swallowed without closing.
			stream.close();
		} catch (Exception e) {
		}
	}

	public static String nameAt(int index) {
		// Indexes past the list yield an empty string instead of throwing.
		if (index >= names.length)
			return "";
		return names[index];
	}

	public static void readLayouts(DataInputStream stream) {
		try {
			// Each record is an id, a flags byte, spawn x and y, a byte row count, then two bytes
			// per row.
			int count = stream.readShort();
			for (short index = 0; index < count; index++) {
				short id = stream.readShort();
				byte flags = stream.readByte();
				short spawnX = stream.readShort();
				short spawnY = stream.readShort();
				int rowCount = stream.readByte();
				int[][] rows = new int[rowCount][];
				for (int idx = 0; idx < rowCount; idx++) {
					rows[idx] = new int[2];
					rows[idx][0] = stream.readByte();
					rows[idx][1] = stream.readByte();
				}

				// Keyed by the record's position in the stream as a decimal string, not by its id,
				// so a later load overwrites same-position entries.
				layouts.put(String.valueOf(index), new Layout(index, id, spawnX, spawnY, rows, flags));
			}

			short id = Errors.layoutTableId = stream.readShort();
			String defName = layoutTableName;
			if (defName == null)
				defName = layoutTableName = fromBytes(new byte[]{});
			StringTable.put(id, defName);
			stream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static String fromBytes(byte[] bytes) {
		return new String(bytes);
	}
}
