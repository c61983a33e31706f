/*
 * Holds one shared constant, NONE, whose text is a single dash.
 */
package tree;

public final class Labels {
    public static final String NONE = "-";
}
