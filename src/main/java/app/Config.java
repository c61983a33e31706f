/*
 * Shared static settings: two flags, an array of entry strings and an index.
 */
package app;

public final class Config {
    public static boolean enabled;
    public static boolean hasValue;
    public static String[] entries;
    public static int index;
}
