/*
 * Parses a map from a byte array holding width, height, a tileset id and then one signed byte per
 * cell. When the tileset id changes, it requests the new tileset, sets the tile-type thresholds
 * and sets GameState.tilesetMode. It then derives pixel size and scroll limits for the camera. It
 * also allocates the tile, type and mark arrays, and installs a new PathFinder on World.grid that
 * shares marks and gets a blocked flag for each type-1 cell.
 */
package game;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.Image;

public final class ScriptTableLoader {

    // per tileset: the first special tile, the first solid tile
    public static final byte[] tilesetRanges = { 64, 96, 64, 96, 64, 96, 64, 96, 64, 96, 64, 96, 64, 96, 64, 96,
            64, 96, 64, 96, 64, 96, 64, 96, 64, 96, 64, 96, 64, 96, 64, 96 };
    /**
     * Each of the eight slots is filled by the constructor, so entries are never null after
     * construction.
     */
    public final Slot[] slots = new Slot[8];
    public int tileSize = 24;
    public int width;
    public int height;
    public int pixelWidth;
    public int pixelHeight;
    public int maxScrollX;
    public int maxScrollY;
    /**
     * Starts at -1 so the first load always counts as a tileset change.
     */
    public int tilesetId = -1;
    public Image tilesetCache;
    public byte[] tilesetBuffer;
    public int firstSpecialTile;
    public int firstSolidTile;
    public int[] tiles;
    public int[] tileTypes;
    public byte[][] marks;
    public int tileCount;

    public ScriptTableLoader() {
        for (int i = 0; i < slots.length; i++) {
            slots[i] = new Slot();
        }
    }

    public final void load(byte[] data) {
        try {
            ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
            DataInputStream dataStream = new DataInputStream(byteStream);
            width = dataStream.readByte();
            height = dataStream.readByte();
            byte newTilesetId = dataStream.readByte();
            // Reloading a map with the same tileset keeps tilesetCache and tilesetBuffer.
            if (tilesetId != newTilesetId) {
                tilesetId = newTilesetId;
                tilesetCache = null;
                tilesetBuffer = null;
                // Each tileset owns two entries: id 3 reads indices 6 and 7, giving 64 and 96.
                firstSpecialTile = tilesetRanges[tilesetId << 1];
                firstSolidTile = tilesetRanges[(tilesetId << 1) + 1];
                Resources.request((short) tilesetId, (short) 20);
                // Tilesets 11 and 14 use mode 1 and all others use mode 0. Renderer.refresh runs
                // only when the mode actually changes.
                if (tilesetId != 11 && tilesetId != 14) {
                    if (GameState.tilesetMode != 0) {
                        GameState.tilesetMode = 0;
                        Renderer.refresh();
                    }
                    GameState.tilesetMode = 0;
                } else {
                    if (GameState.tilesetMode != 1) {
                        GameState.tilesetMode = 1;
                        Renderer.refresh();
                    }
                    GameState.tilesetMode = 1;
                }
            }
            pixelWidth = width * tileSize;
            pixelHeight = height * tileSize;
            // This is negative when the map is smaller than the viewport, for example 10 tiles ×
            // 24 = 240 pixels.
            maxScrollX = pixelWidth - Viewport.width;
            maxScrollY = pixelHeight - Viewport.height;
            Camera.current.setBounds(maxScrollX, maxScrollY,
                    Display.Size.width - Viewport.insetX,
                    Display.Size.height - Viewport.insetY);
            tiles = new int[width * height];
            tileTypes = new int[width * height];
            marks = new byte[width][];
            for (int i = 0; i < width; i++) {
                marks[i] = new byte[height];
            }
            tileCount = width * height;
            PathFinder grid = World.grid = new PathFinder();
            grid.columns = width;
            grid.rows = height;
            grid.width = pixelWidth;
            grid.height = pixelHeight;
            grid.marks = marks;
            // There is one extra entry past the last cell, and it stays 0.
            grid.blocked = new byte[tileCount + 1];
            for (int i = 0; i < width * height; i++) {
                byte tile = dataStream.readByte();
                tiles[i] = tile;
                // 0 and tiles at or above firstSolidTile are type 1; the rest are 2 from firstSpecialTile on, else 0
                if (tile < firstSolidTile && tile != 0) {
                    if (tile >= firstSpecialTile) {
                        tileTypes[i] = 2;
                    } else {
                        tileTypes[i] = 0;
                    }
                } else {
                    tileTypes[i] = 1;
                    grid.blocked[i] = 1;
                }
            }
        } catch (Exception e) {
            // Short data stops the loop early, leaving the remaining cells as tile 0, type 0 and
            // unblocked.
            e.printStackTrace();
        }
    }
}
