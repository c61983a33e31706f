package ui;

public final class TableBuilder
        extends BaseTable {

    public final void configure() {
        headerSettings = Defaults.current;
        resetState();
        pageSettings = new PageSettings();
        rowSettings = new RowSettings(TextKeys.header,
                9, this);
        pageSettings.attach(rowSettings);
        sourceWidth = Display.width;
        if (sourceWidth
                > 180) {
            sourceWidth = 180;
        }
        limitValue = sourceWidth;
        stepSize = 5;
        rowHeight = 28;
        columnWidth = 24;
        maxWidth = 160;
        int count = 0;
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
        if (count > 0) {
            pairs = new short[count][];
            for (int i = 0; i
                    < pairs.length; i++) {
                pairs[i] = new short[2];
                pairs[i][0] = buffer[i];
                pairs[i][1] = 1;
            }
        }
        if (count > 3) {
            maxWidth += rowHeight;
        }
        divisor = Display.centerX
                - sourceWidth
                / 2;
        extra = Display.centerY
                - maxWidth
                / 2 - 5;
        flag = 0;
        cursor = Registry.selected;
        offsetSetting = headerSettings.get(TextKeys.primaryAction);
        secondarySetting = headerSettings.get(TextKeys.secondaryAction);
        exportRows(-2,
                false);
    }

}
