package records;

// One layout record, in the order game.MapLoader.readLayouts builds it
public final class Layout {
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
        this.rows = rows;
        this.flags = flags;
    }
}
