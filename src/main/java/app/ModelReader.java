package app;

import java.io.DataInputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads zone records from a binary stream into Registry.slots.
 */
public final class ModelReader {
    // Each entry has three values: [0] and [2] are read as bytes, [1] as a short.
    public short[][] entries;

    private static String cachedText;

    /**
     * Reads the zone records from the given stream and populates Registry.slots.
     * If verify=true, also reads a trailing short, stores it in Logger.magic,
     * and passes it with a locally decoded string to Checker.check.
     */
    public static void read(DataInputStream stream, boolean verify) {
        if (stream == null) {
            Logger.instance().report((byte) 12);
            return;
        }

        try {
            // readByte is signed, so a count byte above 127 gives a negative size. The array
            // allocation then throws, and the catch below reports 12.
            final int zoneCount = stream.readByte();
            // Slots are replaced before any zone is read, so a failed read leaves a partly filled
            // array.
            Registry.slots = new ModelReader[zoneCount];

            for (int zoneIdx = 0; zoneIdx < zoneCount; zoneIdx++) {
                Registry.slots[zoneIdx] = new ModelReader();

                // Skip the zone header: byte, short, byte, int, int, short, short.
                stream.readByte();
                stream.readShort();
                stream.readByte();
                stream.readInt();
                stream.readInt();
                stream.readShort();
                stream.readShort();

                // Read entry count; each entry is two bytes followed by a short.
                final int entryCount = stream.readByte();
                Registry.slots[zoneIdx].entries = new short[entryCount][];

                for (int e = 0; e < entryCount; e++) {
                    Registry.slots[zoneIdx].entries[e] = new short[3];
                    // The stream order is byte, byte, short, but the first byte goes to [2] and
                    // the second to [0]. Swapping these lines changes which value lands where.
                    Registry.slots[zoneIdx].entries[e][2] =
                            (short) stream.readByte();
                    Registry.slots[zoneIdx].entries[e][0] =
                            (short) stream.readByte();
                    Registry.slots[zoneIdx].entries[e][1] =
                            stream.readShort();
                }
            }

            if (verify) {
                // Read only when verify is set. It must follow every zone.
                Logger.magic = stream.readShort();

                if (cachedText == null) {
                    // XOR-encoded string, decoded once and cached.
                    final byte[] enc = new byte[]{
                        -69, -31, 80, 99, 5, 75, 40, -21, 77,
                        -91, -97, -14, -53, -92, -11, -89, -94, -114
                    };
                    final byte[] key = new byte[]{
                        -19, -124, 34, 7, 100, 63, 73, -66, 61,
                        -62, -19, -109, -81, -63, -90, -58, -44, -21
                    };
                    final byte[] res = new byte[enc.length];

                    for (int i = 0; i < res.length; i++) {
                        res[i] = (byte) (enc[i] ^ key[i % key.length]);
                    }

                    cachedText = new String(res, StandardCharsets.UTF_8);
                }

                Checker.check(Logger.magic, cachedText);
            }

            stream.close();
        } catch (Exception e) {
            Logger.instance().report((byte) 12);
            try { stream.close(); } catch (Exception x) { }
        }
    }
}
