/*
 * Holds one settings entry as plain mutable fields with no methods or checks, so callers read and
 * write every public field directly and must enforce any ranges themselves.
 */
package settings;

public final class SettingsRecord {
    public short kind;
    public short variant;
    public String name;
    /**
     * Unlike the other String fields, which start null, description starts as an empty string.
     */
    public String description = "";
    private String internalName;
    public String label;
    public String value;
    public int id;
    public int x;
    public int y;
    public int width;
    public int height;
    private int flags;
    public int minValue;
    public int maxValue;
    public int defaultValue;
    public byte state = 0;
    /**
     * Starts at -1 rather than the byte default of 0.
     */
    public byte selection = -1;
    public byte category;
    public byte group;
    public byte mode;
    public byte style;
    /**
     * Also starts at -1 rather than 0.
     */
    public byte parentIndex = -1;
    public short colour;
    public short fontId;
    public short spriteId;
    public boolean hidden = false;
    public boolean locked = false;
}
