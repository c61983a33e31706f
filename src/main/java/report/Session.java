/*
 * Shares one quiet flag and one Printer across the whole report.
 */
package report;

public final class Session {
    public static boolean quiet;
    public static final Printer printer = new Printer();
}
