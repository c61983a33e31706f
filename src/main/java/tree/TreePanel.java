/*
 * Keeps the builder most recently passed to update as the current one.
 */
package tree;

public final class TreePanel {
    public static Builder current;

    public static void update(Builder builder) {
        current = builder;
    }
}
