/*
 * Holds one entry's index, code, value, size, text and config; contentOf returns the text.
 */
package ui;

public final class Entry {

    public int index;
    public int code;
    public short value;
    public int width;
    public int height;
    public String content;
    public ConfigData data;

    public static String contentOf(Entry entry) {
        return entry.content;
    }
}
