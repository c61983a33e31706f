/*
 * Holds the selected id and index as shared static values.
 */
package ui;

public final class Navigation {

    public static int selectedId;
    public static int selectedIndex;
}
