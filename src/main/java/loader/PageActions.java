/*
 * A finished flag, false until finishAll sets it.
 */
package loader;

public final class PageActions {

    public static boolean finished;

    public static void finishAll() {
        finished = true;
    }
}
