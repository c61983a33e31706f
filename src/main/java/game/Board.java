package game;

public final class Board {
	public Part part;
	public Cell cell;

	public final void setPart(Part nucleonPart) {
		part = nucleonPart;
		cell = null;
	}

	public final void setPart(Cell controlPart, short statorIndex) {
		cell = controlPart;
		cell.mark = statorIndex;
		part = null;
		Slot activeSlot = null;

		if ((activeSlot = SlotTable.lookup(controlPart.key)).code == 2) {
			cell.setPart((byte) 1, (short) 46, (short) 0);
		}

		cell.tag = activeSlot.value;
	}


	public final byte partSign() {
		return (byte) (part != null ? 0 : (cell != null ? 1 : -1));
	}

	public static void markCells(Part reactorPart) {
		for (int squarePlug = 0; squarePlug < Grid.rows.length; squarePlug++) {
			for (int furnaceEnrichment = 0; furnaceEnrichment < Grid.rows[squarePlug].length; furnaceEnrichment++) {
				if ((Grid.rows[squarePlug][furnaceEnrichment].part != null) && (Grid.rows[squarePlug][furnaceEnrichment].part.x == reactorPart.x) && (Grid.rows[squarePlug][furnaceEnrichment].part.y == reactorPart.y)) {
					Grid.rows[squarePlug][furnaceEnrichment].part = reactorPart;
				}
			}
		}
	}
}
