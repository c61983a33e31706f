package app;

import javax.microedition.lcdui.Font;

public final class Settings {
    public static int mode;

    // one line of the default font
    public static int baseValue() {
        return Font.getDefaultFont().getHeight();
    }
}
