/*
 * Holds a table's texts, page and row settings, row pairs, cursor and layout numbers. resetState
 * drops the pairs and cursor, so exportRows called after it hands null rows to the row settings.
 */
package ui;

public class BaseTable {

    public Defaults texts;
    public PageSettings pageSettings;
    public RowSettings rowSettings;
    public short[][] pairs;
    public Entry cursor;
    public String primaryActionText;
    public String secondaryActionText;
    public int width;
    public int limitValue;
    public int stepSize;
    public int rowHeight;
    public int columnWidth;
    public int height;
    public int x;
    public int y;
    public int flag;

    public final void resetState() {
        pairs = null;
        cursor = null;
    }

    // hands the pairs to the rows; selects a row unless the selection is kept
    public final void exportRows(int selection, boolean keepSelection) {
        // The row settings get this same array, not a copy, so later changes to the pairs'
        // contents also show in the rows.
        rowSettings.rows = pairs;
        if (!keepSelection) {
            rowSettings.select(selection);
        }
    }
}
