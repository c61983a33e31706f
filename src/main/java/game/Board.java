/*
 * Holds either a Part or a Cell, each setter clearing the other; partSign reports which is held,
 * and markCells points grid cells at a given Part.
 */
package game;

public final class Board {
	public Part part;
	public Cell cell;

	public final void setPart(Part newPart) {
		part = newPart;
		cell = null;
	}

	public final void setPart(Cell newCell, short mark) {
		cell = newCell;
		cell.mark = mark;
		part = null;
		Slot activeSlot = null;

		// A slot code of 2 triggers cell.setPart before the tag is copied from the slot.
		if ((activeSlot = SlotTable.lookup(newCell.key)).code == 2) {
			cell.setPart((byte) 1, (short) 46, (short) 0);
		}

		cell.tag = activeSlot.value;
	}


	public final byte partSign() {
		// Returns 0 for a part, 1 for a cell, -1 for neither.
		return (byte) (part != null ? 0 : (cell != null ? 1 : -1));
	}

	public static void markCells(Part part) {
		for (int row = 0; row < Grid.rows.length; row++) {
			for (int column = 0; column < Grid.rows[row].length; column++) {
				// Matches by x and y only, so equal-position parts are replaced by this instance.
				if ((Grid.rows[row][column].part != null) && (Grid.rows[row][column].part.x == part.x) && (Grid.rows[row][column].part.y == part.y)) {
					Grid.rows[row][column].part = part;
				}
			}
		}
	}
}
