/*
 * Holds an element's codes, texts and two ints; render draws only the label, and getAttributes
 * returns fresh plain attributes whatever mode is given.
 */
package model;

import javax.microedition.lcdui.Graphics;

public class Element {

    public short code;
    public short position;
    public byte type;
    public String text;
    public String label;
    public int primary;
    public int secondary;

    // draws the label at (x, y)
    public void render(Output output, int slot, int x, int y) {
        // With the top-left anchor, x and y are the label's top-left corner.
        output.graphics.graphics.drawString(label, x, y, Graphics.TOP | Graphics.LEFT);
    }

    public Attributes getAttributes(byte mode) {
        Attributes result = new Attributes();
        result.apply(Constants.PLAIN);
        return result;
    }
}
