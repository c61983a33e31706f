package gui;

// the pointer over the cells: active while pressed, ready once released and not yet taken
public final class MatrixState {

    public static boolean active;
    public static boolean ready;
    public static boolean cancelRequested;
    public static int cursorX;
    public static int cursorY;

    public static boolean matches(int x, int y, int width, int height) {
        return cursorX >= x && cursorX < x + width && cursorY >= y && cursorY < y + height;
    }

    public static boolean commit(int x, int y, int width, int height) {
        return ready && matches(x, y, width, height);
    }
}
