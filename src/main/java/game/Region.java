package game;

// the area a cell stands on, kept clear of other walkers
public final class Region {
	public short id;
	public int baseX;
	public int baseY;
	public int facing;
	public int offsetX;
	public int centerX;
	public int centerY;
	public int spanX;
	public int spanY;
}
