package records;

// One layout record: the same record game.MapLoader.readLayouts reads
public final class Layout extends game.Layout {

    public Layout(short index, short id, short spawnX, short spawnY, int[][] rows, byte flags) {
        super(index, id, spawnX, spawnY, rows, flags);
    }
}
