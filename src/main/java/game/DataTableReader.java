/*
 * Reads a binary map blob into placed object instances. It sorts them into six static layer lists
 * and marks covered tiles as blocked on World.grid. Definitions are looked up by short id in a
 * shared table, so they must be registered before load runs. load clears the lists and reads
 * records of id and tile coordinates. Outside editing mode it then reads a name table, and it
 * finally rebuilds each list's cache.
 */
package game;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Hashtable;

import collection.ObjectList;

public final class DataTableReader {

    public static final int TILE_SIZE = 24;
    // the object definitions by id
    public static final Hashtable definitions = new Hashtable();
    // the map's layers of placed objects
    public static final ObjectList[] tables = { new ObjectList(), new ObjectList(), new ObjectList(),
            new ObjectList(), new ObjectList(), new ObjectList() };

    public static EntryDefinition findEntry(short id) {
        // Keys are the decimal string of the id, so id 312 is stored under "312".
        return (EntryDefinition) definitions.get(String.valueOf(id));
    }

    // Blocks on the world grid the tiles a shape covers when placed at tile (x, y).
    public static void occupy(int x, int y, int[][] cells) {
        for (int i = 0; i < cells.length; i++) {
            int cx = x + cells[i][0];
            int cy = y + cells[i][1];
            // Cells outside the grid are skipped. The grid is row-major, so tile (3,2) on a
            // 10-column grid sets index 23.
            if (cx >= 0 && cx < World.grid.columns && cy >= 0 && cy < World.grid.rows) {
                World.grid.blocked[cy * World.grid.columns + cx] = 1;
            }
        }
    }

    // Clears every table, then reads the serialized entries and the optional name table from the given bytes.
    public final void load(byte[] data) {
        for (int i = 0; i
                < tables.length; i++) {
            tables[i]
                    .clear();
        }
        try {
            ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
            DataInputStream input;
            short count = (input = new DataInputStream(byteStream)).readShort();
            for (int i = 0; i < count; i++) {
                EntryDefinition entry;
                if ((entry = findEntry(input.readShort()))
                        == null) {
                    // For an unknown id the two coordinate shorts are still consumed, which keeps
                    // the stream aligned with the next record.
                    input.readShort();
                    input.readShort();
                } else {
                    short first = input.readShort();
                    short second = input.readShort();
                    // In editing mode only entries on layer 2, with covered cells, or not visible
                    // are instantiated. Outside editing mode every known entry is.
                    if (!Settings.isEditing()
                            || entry.layer
                            == 2
                            || entry.cells.length
                            > 0
                            || !entry.visible) {
                        EntryInstance entryCopy = new EntryInstance(entry.spriteId,
                                entry.typeId,
                                entry.width,
                                entry.height,
                                entry.cells,
                                entry.layer);
                        if (entry.typeId
                                == 312) {
                            entryCopy.variant = 0;
                            // The variant depends on the record's index in the file: records 0, 4,
                            // 8 get variant 1 and the rest get 0.
                            if (i % 4 == 0) {
                                entryCopy.variant = 1;
                            }
                        }
                        // Tiles are occupied before the layer check, so layer -1 and layer 6
                        // entries still block the grid.
                        occupy(first,
                                second,
                                entry.cells);
                        // Pixel position is the tile times TILE_SIZE, so tile (5,3) lands at
                        // (120,72).
                        entryCopy.setPosition(first
                                * TILE_SIZE,
                                second
                                * TILE_SIZE);
                        if (entry.layer
                                == -1) {
                            FreeEntities.register(entryCopy);
                        } else {
                            entryCopy.initialize();
                            // Layer 6 entries are initialized but added to no list, since the
                            // lists cover indices 0 to 5.
                            if (entry.layer
                                    != 6) {
                                tables[entry.layer]
                                        .add(entryCopy);
                            }
                        }
                    }
                }
            }
            short nameCount;
            // In editing mode the name count and anything after it are not read.
            if (!Settings.isEditing()
                    && (nameCount = input.readShort()) > 0) {
                for (int i = 0; i < nameCount; i++) {
                    byte nameLength = input.readByte();
                    String name = "";
                    for (int j = 0; j < nameLength; j++) {
                        // Each byte becomes one char. A length byte above 127 reads as negative,
                        // so the loop reads nothing.
                        name = name + (char) input.readByte();
                    }
                    byte valueLength = input.readByte();
                    String value = "";
                    for (int j = 0; j < valueLength; j++) {
                        value = value + (char) input.readByte();
                    }
                    // Only the value string goes to ResourceFactory, and its results are added to
                    // layer 3.
                    tables[3]
                            .add(ResourceFactory.create(value));
                }
            }
            for (int i = 0; i
                    < tables.length; i++) {
                TableCache.rebuild(tables[i]);
            }
            return;
        } catch (Exception e) {
            // On a read error, such as data ending early, the entries added so far are kept and
            // the caches are not rebuilt.
            e.printStackTrace();
            return;
        }
    }
}
