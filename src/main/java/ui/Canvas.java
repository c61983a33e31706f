package ui;

import engine.GraphicsWrapper;
import javax.microedition.lcdui.Graphics;

// the surface the ui draws on; Renderer and Node are the same surface under their users' names
public class Canvas extends GraphicsWrapper {

    // the surface last made or clipped: the static calls act on it
    public static Canvas current;
    private static final int[] clips = new int[64];
    private static int depth;

    public Canvas(Graphics graphics) {
        this.graphics = graphics;
        current = this;
    }

    public final void drawText(Font font, String text, int x, int y, int anchor) {
        font.draw(this, text, x, y, anchor);
    }

    public final void setMode(int color) {
        setColor(color);
    }

    // keeps the clip in untranslated pixels, so popClip restores it under any translation
    public final void pushClip(int x, int y, int width, int height) {
        current = this;
        clips[depth++] = graphics.getClipX() + graphics.getTranslateX();
        clips[depth++] = graphics.getClipY() + graphics.getTranslateY();
        clips[depth++] = graphics.getClipWidth();
        clips[depth++] = graphics.getClipHeight();
        setClip(x, y, width, height);
    }

    public static void popClip() {
        Graphics g = current.graphics;
        depth -= 4;
        g.setClip(clips[depth] - g.getTranslateX(), clips[depth + 1] - g.getTranslateY(), clips[depth + 2], clips[depth + 3]);
    }
}
