/*
 * Holds layout fields, three Tile objects and a five-element short buffer, and lazily fills shared
 * static strings through decode when an instance is built. setUp builds a Handler from the
 * inherited scale and the layout fields, then runs it. isValidState checks Settings.mode, and the
 * compute methods each cache one decoded string in a static field.
 */
package app;

import java.nio.charset.StandardCharsets;

public final class StringTable extends BaseTable {

    public int count = 0;
    public int capacity = 20;

    public Tile tileA;
    public Tile tileB;
    public Tile tileC;

    public StringTable() {
        // The text fields are static and shared, so decode runs only while a field is still null;
        // later instances reuse the stored string.
        if (textA == null) {
            textA = decode(new byte[]{});
        }

        tileA = new Tile((byte) 0);

        if (textB == null) {
            textB = decode(new byte[]{});
        }

        tileB = new Tile((byte) 0);

        if (textC == null) {
            textC = decode(new byte[]{});
        }

        tileC = new Tile((byte) 0);

        shortBuffer = new short[5];
    }

    public short[] shortBuffer;
    public String name;
    public String value;
    public String label;

    public int width;
    public int height;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int depth;
    public int offset;
    public int stride;
    public int index;

    public short startX;
    /**
     * Only the (x, y, z) constructor overwrites this, so the other two constructors leave startY
     * at -1.
     */
    public short startY = -1;

    public byte kind = 0;
    public byte flags = 0;
    public byte mode = 0;

    /**
     * Fills textG to textI rather than textA to textC, then sets startX and name; startY keeps its
     * default of -1.
     */
    public StringTable(short x, String text) {
        if (textG == null) {
            textG = decode(new byte[]{});
        }

        tileA = new Tile((byte) 0);

        if (textH == null) {
            textH = decode(new byte[]{});
        }

        tileB = new Tile((byte) 0);

        if (textI == null) {
            textI = decode(new byte[]{});
        }

        tileC = new Tile((byte) 0);
        shortBuffer = new short[5];
        startX = x;
        name = text;
        shortBuffer = new short[5];
    }

    public StringTable(short x, short y, byte z) {
        if (textD == null) {
            textD = decode(new byte[]{});
        }

        tileA = new Tile((byte) 0);

        if (textE == null) {
            textE = decode(new byte[]{});
        }

        tileB = new Tile((byte) 0);

        if (textF == null) {
            textF = decode(new byte[]{});
        }

        tileC = new Tile((byte) 0);
        shortBuffer = new short[5];
        startX = x;
        startY = y;
        // The byte z is widened into the int depth field.
        depth = z;
    }

    /**
     * Gives true only for modes 0, 1 and 2, so mode 3 gives false.
     */
    public static boolean isValidState() {
        if (Settings.mode != 0 &&
                Settings.mode != 1 &&
                Settings.mode != 2) {
            return false;
        }

        return true;
    }

    private static String textA;
    private static String textB;
    private static String textC;
    private static String textD;
    private static String textE;
    private static String textF;
    private static String textG;
    private static String textH;
    private static String textI;
    private static String nameCache;
    private static String titleCache;
    private static String labelCache;

    @Override
    public final void setUp() {
        // Example: baseValue 10, scale 3 and offset 4 give 30 - 4 + 2 = 28.
        int size = Settings.baseValue() * scale - offset + 2;
        // The Handler starts 20 right of left and Layout.margin below top, and is 40 narrower than
        // width: a width of 200 gives 160.
        handler = new Handler(left + 20,
                top
                + Layout.margin,
                width - 40, offset, size, true);
        // offset / 2 is integer division: index 0, scale 3 and offset 5 give 3 - 2 = 1.
        handler.run((index + 1) * scale - offset / 2);
    }

    // XOR-decodes the data with a repeating key into a UTF-8 string
    private static String decode(byte[] data) {
        // placeholder key
        byte[] key = new byte[]{
                0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0
        };

        byte[] result = new byte[data.length];

        for (int i = 0; i < data.length; i++) {
            // i % key.length cycles through the 18 key bytes, and the output keeps the input's
            // length.
            result[i] = (byte) (data[i] ^ key[i % key.length]);
        }

        return new String(result, StandardCharsets.UTF_8);
    }

    private static String computeName() {
        // A null field means the string is not yet computed; the assignment on the next line
        // stores the string and returns it in one step.
        if (nameCache != null) return nameCache;
        return nameCache = decode(new byte[] {});
    }

    private static String computeTitle() {
        if (titleCache != null) return titleCache;
        return titleCache = decode(new byte[] {});
    }

    private static String computeLabel() {
        if (labelCache != null) return labelCache;
        return labelCache = decode(new byte[] {});
    }
}
