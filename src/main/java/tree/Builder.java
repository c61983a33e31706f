/*
 * Remembers a row and whether it is expanded; configure sets both together.
 */
package tree;

public final class Builder {
    public Row row;
    public boolean expanded;

    public final void configure(Row row, boolean expanded) {
        this.row = row;
        this.expanded = expanded;
    }
}
