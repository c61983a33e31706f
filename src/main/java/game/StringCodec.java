/*
 * Turns queued spawn entries into placed entities: run walks SpawnQueue, looks up each entry's
 * type through DataTableReader, marks the type's shape on the tile grid and adds the new entity to
 * its type's layer list. Spawnable entries leave the queue whether or not they were placed; others
 * stay for a later call.
 */
package game;

import java.nio.charset.StandardCharsets;

import collection.ObjectList;

public final class StringCodec {

    // the same layers, types and grid that DataTableReader places objects with
    private static final ObjectList[] layers = DataTableReader.tables;

    private static EntityType getType(short type) {
        return (EntityType) DataTableReader.findEntry(type);
    }

    private static void occupyTiles(int x, int y, int[][] shape) {
        DataTableReader.occupy(x, y, shape);
    }

    public static byte incrementByte(final byte b) {
        // Wraps on overflow, so 127 becomes -128.
        return (byte)(b + 1);
    }

    // XOR-decodes the bytes with a fixed 19-byte key
    private static String decode(final byte[] array) {
        final byte[] array2 = new byte[19];
        array2[0] = 98;
        array2[1] = 126;
        array2[2] = -62;
        array2[3] = -11;
        array2[4] = -6;
        array2[5] = 74;
        array2[6] = -111;
        array2[7] = -80;
        array2[8] = 14;
        array2[9] = -27;
        array2[10] = -43;
        array2[11] = 39;
        array2[12] = 108;
        array2[13] = -20;
        array2[14] = -127;
        array2[15] = -43;
        array2[16] = 46;
        array2[17] = 107;
        array2[18] = 107;
        final byte[] array3 = new byte[array.length];
        for (int i = 0; i < array.length; ++i) {
            // The key repeats, so the 20th byte uses key byte 0 again; output length equals input
            // length.
            array3[i] = (byte)(array[i] ^ array2[i % 19]);
        }
        return new String(array3, StandardCharsets.UTF_8);
    }

    public void run() {
        for (int i = 0; i < SpawnQueue.size(); ++i) {
            Entity source;
            EntityType type;
            if ((type = getType((source = (Entity) SpawnQueue.get(i)).type)).spawnable) {
                // With reduced detail, only layer-2 types or types with a non-empty shape are
                // built; others leave the queue unspawned.
                if (!GameOptions.isReducedDetail()
                        || type.layer == 2
                        || type.shape.length > 0) {
                    Entity target = new Entity(source.type, type.id, type.width, type.height, type.shape, type.layer);
                    // positions are in pixels, tiles are 24 pixels wide
                    occupyTiles(source.x / DataTableReader.TILE_SIZE, source.y / DataTableReader.TILE_SIZE, type.shape);
                    target.setPosition(source.x, source.y);
                    target.initialize();
                    if (type.id == 312) {
                        target.variant = 0;
                        // Since each spawnable entry is removed before moving on, i here equals
                        // the number of non-spawnable entries before this one; with none, i is 0
                        // and every such entity gets variant 1.
                        if (i % 4 == 0) {
                            target.variant = 1;
                        }
                    }
                    // Layer-6 entities still occupy tiles but join no layer list.
                    if (target.layer != 6) {
                        layers[target.layer].add(target);
                    }
                }
                // Removal shifts later entries down, so i is decremented to avoid skipping the
                // next one.
                SpawnQueue.remove(i);
                i--;
            }
        }
    }
}
