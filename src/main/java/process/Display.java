/*
 * A shared margin and compact flag, with compact read through isCompact.
 */
package process;

public final class Display
{
    public static int margin;
    public static boolean compact;

    public static boolean isCompact() {
        return compact;
    }
}
