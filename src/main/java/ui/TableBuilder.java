/*
 * Sets up a centred table panel whose width is capped at 180. It resets state, links fresh page
 * and row settings, then turns each registered entry with code 2 and a non-negative index into a
 * two-slot pair of its value and 1. It ends by setting the cursor and action labels and calling
 * exportRows.
 */
package ui;

public final class TableBuilder
        extends BaseTable {

    public final void configure() {
        texts = Defaults.current;
        resetState();
        pageSettings = new PageSettings();
        rowSettings = new RowSettings(TextKeys.header,
                9, this);
        pageSettings.attach(rowSettings);
        width = Display.width;
        // A display 240 wide gives width 180.
        if (width
                > 180) {
            width = 180;
        }
        limitValue = width;
        stepSize = 5;
        rowHeight = 28;
        columnWidth = 24;
        height = 160;
        int count = 0;
        // Sized to all registered codes so it cannot overflow; count marks the filled slots.
        short[] buffer = new short[Registry.codes.size()];
        // collect the values of the registered entries with code 2
        for (int i = 0; i
                < Registry.codes.size(); i++) {
            Entry entry;
            if ((entry = (Entry) Registry.codes.get(i)).index
                    >= 0
                    && entry.code
                    == 2) {
                buffer[count] = entry.value;
                count++;
            }
        }
        // With no matches, pairs keeps its previous value.
        if (count > 0) {
            pairs = new short[count][];
            for (int i = 0; i
                    < pairs.length; i++) {
                pairs[i] = new short[2];
                pairs[i][0] = buffer[i];
                pairs[i][1] = 1;
            }
        }
        // Four or more matches grow height from 160 to 188.
        if (count > 3) {
            height += rowHeight;
        }
        x = Display.centerX
                - width
                / 2;
        // For centerY 120 and height 160, y is 120 - 80 - 5 = 35.
        y = Display.centerY
                - height
                / 2 - 5;
        flag = 0;
        cursor = Registry.selected;
        primaryActionText = texts.get(TextKeys.primaryAction);
        secondaryActionText = texts.get(TextKeys.secondaryAction);
        exportRows(-2,
                false);
    }

}
