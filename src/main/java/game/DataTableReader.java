package game;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class DataTableReader {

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
                    input.readShort();
                    input.readShort();
                } else {
                    short first = input.readShort();
                    short second = input.readShort();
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
                            if (i % 4 == 0) {
                                entryCopy.variant = 1;
                            }
                        }
                        occupy(first,
                                second,
                                entry.cells);
                        entryCopy.setPosition(first
                                * TILE_SIZE,
                                second
                                * TILE_SIZE);
                        if (entry.layer
                                == -1) {
                            FreeEntities.register(entryCopy);
                        } else {
                            entryCopy.initialize();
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
            if (!Settings.isEditing()
                    && (nameCount = input.readShort()) > 0) {
                for (int i = 0; i < nameCount; i++) {
                    byte nameLength = input.readByte();
                    String name = "";
                    for (int j = 0; j < nameLength; j++) {
                        name = name + (char) input.readByte();
                    }
                    byte valueLength = input.readByte();
                    String value = "";
                    for (int j = 0; j < valueLength; j++) {
                        value = value + (char) input.readByte();
                    }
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
            Exception error = e;
            e.printStackTrace();
            return;
        }
    }
}
