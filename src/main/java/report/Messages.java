/*
 * Holds one shared text string, empty until something assigns it.
 */
package report;

public final class Messages {
    public static String text = "";
}
