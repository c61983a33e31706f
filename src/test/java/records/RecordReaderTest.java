package records;

import static org.junit.Assert.*;

import java.io.*;

import org.junit.Test;

public class RecordReaderTest {
    @Test
    public void readLoadsTheLayoutRecordUnderItsIndex() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeShort(3);
        out.writeShort(42);
        out.writeByte(5);
        out.writeShort(-10);
        out.writeShort(20);
        out.write(new byte[] { 2, 1, 2, 3, -4 });
        RecordReader.read(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
        Layout l = (Layout) Loader.layouts.get("3");
        assertArrayEquals(new int[] { 3, 42, 5, -10, 20 }, new int[] { l.index, l.id, l.flags, l.spawnX, l.spawnY });
        assertArrayEquals(new int[][] { { 1, 2 }, { 3, -4 } }, l.rows);
        RecordReader.read(new DataInputStream(new ByteArrayInputStream(new byte[] { 0, 4, 0 })));
        assertNull(Loader.layouts.get("4"));
    }
}
