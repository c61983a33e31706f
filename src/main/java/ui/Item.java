/*
 * Holds the one line of text that a walker draws for a list item.
 */
package ui;

public final class Item {

    public String text;
}
