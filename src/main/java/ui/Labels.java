/*
 * Holds one shared constant, X, whose text is a hash sign.
 */
package ui;

public final class Labels {

    public static final String X = "#";
}
