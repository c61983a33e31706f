/*
 * A loading flag that starts true and that finishLoad clears.
 */
package loader;

public final class LoadTasks {

    public static boolean loading = true;

    public static void finishLoad() {
        loading = false;
    }
}
