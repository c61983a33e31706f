package game;

public class Cell {
	public short id;
	public byte kind;
	public short key;
	public short mark;
	public short tag;
	public Part part;
	public Region region;
	public short partId;
	public short frame;

	// how far apart two points are along the farther axis
	public static int distance(int x1, int y1, int x2, int y2) {
		// Diagonal steps count as one: (0,0) to (3,5) is 5.
		return Math.max(Math.abs(x1 - x2), Math.abs(y1 - y2));
	}

	public void setPart(byte kind, short partId, short frame) {
		this.kind = kind;
		this.partId = partId;
		this.frame = frame;
	}
}
