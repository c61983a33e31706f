/*
 * Saves, clears and restores the translation of Canvas.current; call save before reset so that
 * restore can return to the saved offset.
 */
package ui;

import javax.microedition.lcdui.Graphics;

public final class Node extends Canvas {

    private static int savedX;
    private static int savedY;

    public Node(Graphics graphics) {
        super(graphics);
    }

    public static void save() {
        savedX = current.getTranslateX();
        savedY = current.getTranslateY();
    }

    public static void reset() {
        current.translate(-current.getTranslateX(), -current.getTranslateY());
    }

    public static void restore() {
        // Translating by saved minus current lands on saved: with saved 10 and current 0, it
        // shifts by 10.
        current.translate(savedX - current.getTranslateX(), savedY - current.getTranslateY());
    }
}
