package com.example.badge;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class TextRenderer {

    public static final TextRenderer INSTANCE = new TextRenderer();

    // draws the text in the current colour, centred on x, its top at y, in a small font of the style
    public final void drawCentered(Canvas canvas, String text, int x, int y, int style) {
        canvas.graphics.setFont(Font.getFont(Font.FACE_SYSTEM, style, Font.SIZE_SMALL));
        canvas.graphics.drawString(text, x, y, Graphics.HCENTER | Graphics.TOP);
    }
}
