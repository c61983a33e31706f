package tree;

public final class TreeRowBuilder
        extends BaseRowBuilder {

    // Loads the row at the given index into the shared row field and shows its label and offset.
    void appendRow(int index) {

        String rowLine;

        // Kept in the field for rebuild, which gets null if this lookup returned null.
        row = (Row) Rows.items.getRow(index);
        if (row != null) {
            rowLine = row.name + row.getIdentifier();
            // Rows with a zero count show only the none label.
            if (row.count == 0) {
                rowLine = Labels.NONE;
            }
            LabelPanel.addLabel(rowLine, Layouts.labelStyle);
            RowPanel.addRow(row.offset, Layouts.rowStyle);
        }
    }

    void rebuild() {

        Builder builder;

        (builder = new Builder()).configure(row, false);
        TreePanel.update(builder);
    }
}
