/*
 * Decodes one binary record, made of header fields and then a byte-pair table prefixed by its
 * count, and passes it to the loader keyed by its index as text.
 */
package records;
import java.io.DataInputStream;
import java.io.IOException;

// Reads a header and its pair table from a data stream and hands the values to a loader.
public final class RecordReader {

    public static void read(DataInputStream stream) throws IOException {
        try {
            short index = stream.readShort();
            short id = stream.readShort();
            byte flags = stream.readByte();
            short spawnX = stream.readShort();
            short spawnY = stream.readShort();
            byte n;
            // The count is a signed byte, so 200 on the wire reads as -56 and creating the array
            // throws.
            int[][] pairs = new int[n = stream.readByte()][];
            for (int i = 0; i < n; i++) {
                pairs[i] = new int[2];
                pairs[i][0] = stream.readByte();
                pairs[i][1] = stream.readByte();
            }
            Loader.load(new StringBuilder().append(index).toString(),
                    new Layout(index, id, spawnX, spawnY, pairs, flags));
            // Reached only after the loader call returns, so the stream is not closed here on any
            // exception.
            stream.close();
        } catch (Exception e) {
            // Every exception, including runtime ones, leaves as an IOException.
            throw new IOException(e.toString());
        }
    }

}
