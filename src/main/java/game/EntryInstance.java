/*
 * Its type, id, size, shape and layer are fixed when it is made; position, variant and the active
 * flag can change.
 */
package game;

// an object placed on the map
public class EntryInstance {
	public final short type;
	public final int id;
	public final int width;
	public final int height;
	public final int[][] shape;
	public final int layer;
	public int x;
	public int y;
	public int variant;
	/**
	 * False until initialize is called.
	 */
	public boolean active;

	/**
	 * Position starts at 0, 0 until setPosition is called.
	 */
	public EntryInstance(short type, int id, int width, int height, int[][] shape, int layer) {
		this.type = type;
		this.id = id;
		this.width = width;
		this.height = height;
		this.shape = shape;
		this.layer = layer;
	}

	public void setPosition(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public void initialize() {
		active = true;
	}
}
