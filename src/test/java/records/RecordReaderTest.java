/*
 * Reads one layout record from bytes and expects it in game.MapLoader.layouts under its index,
 * stored as a string key.
 */
package records;

import static org.junit.Assert.*;
import java.io.*;
import org.junit.Test;

public class RecordReaderTest {
    @Test
    public void readLoadsTheLayoutUnderItsIndex() throws IOException {
        // The bytes are big-endian shorts for index 3 and id 42, then flags 5, spawn x (-1, -10
        // reads as -10) and spawn y 20. The 2 is followed by the four row values 1, 2, 3 and -4.
        byte[] b = { 0, 3, 0, 42, 5, -1, -10, 0, 20, 2, 1, 2, 3, -4 };
        RecordReader.read(new DataInputStream(new ByteArrayInputStream(b)));
        Layout l = (Layout) game.MapLoader.layouts.get("3");
        assertArrayEquals(new int[] { 42, 5, -10, 20 }, new int[] { l.id, l.flags, l.spawnX, l.spawnY });
        assertArrayEquals(new int[][] { { 1, 2 }, { 3, -4 } }, l.rows);
        try {
            // A stream that ends right after the index must end in IOException.
            RecordReader.read(new DataInputStream(new ByteArrayInputStream(new byte[] { 0, 4 })));
            fail();
        } catch (IOException e) {
        }
    }
}
