/*
 * Holds pointer state; isInside tests a half-open box, so x + width itself is outside.
 */
package ui;

public final class Mouse {

    public static boolean clicked;
    public static int mouseX;
    public static int mouseY;

    public static boolean isInside(int x, int y, int width, int height) {
        return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }
}
