/*
 * Mutable holder for a name array, a position, and state starting at -1.
 */
package model;

public final class Table {
    public int state = -1;
    public String[] names;
    public int position;
}
