package client;

public final class Session {
    // the bar attached beside the list: where it goes, its length and colour
    public static int barX;
    public static int barY;
    public static int barLength;
    public static int barColor;

    public static void attach(int x, int y, int length, int color) {
        barX = x;
        barY = y;
        barLength = length;
        barColor = color;
    }
}
