package game;

// what an object placed on the map is: the tiles it occupies and the layer it goes on
public class EntryDefinition {
	public final short spriteId;
	public final int typeId;
	public final int width;
	public final int height;
	public final int[][] cells;
	public final int layer;
	public final boolean visible;

	public EntryDefinition(short spriteId, int typeId, int width, int height, int[][] cells, int layer, boolean visible) {
		this.spriteId = spriteId;
		this.typeId = typeId;
		this.width = width;
		this.height = height;
		this.cells = cells;
		this.layer = layer;
		this.visible = visible;
	}
}
