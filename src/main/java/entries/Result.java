package entries;

// a screen area
public final class Result {
	public final int x;
	public final int y;
	public final int width;
	public final int height;

	public Result(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
}
