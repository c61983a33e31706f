/*
 * Resolves its title through Defaults.current at construction, so later changes to Defaults don't
 * update it.
 */
package ui;

public final class RowSettings extends Element {

    public final String title;
    public final int count;
    public final BaseTable table;
    public short[][] rows;

    public RowSettings(int titleKey, int count, BaseTable table) {
        title = Defaults.current.get(titleKey);
        this.count = count;
        this.table = table;
    }
}
