package ui;

import engine.ImageWrapper;
import javax.microedition.lcdui.Graphics;

// a strip of equal frames side by side; as a class name it also reaches the skin's icons
public final class Icons extends Skin {

    public final ImageWrapper image;
    public final int frames;

    public Icons(int frames, int width, int height) {
        // The strip is frames times width wide: 4 frames of 16 give a 64-pixel image.
        image = blank(width * frames, height);
        this.frames = frames;
    }

    public final void draw(int frame, int x, int y, int transform, int anchor, Canvas canvas) {
        // The frame width is recomputed from the image each time, using integer division.
        int width = image.image.getWidth() / frames;
        // Frames past the end wrap round: with 4 frames of 16, frame 6 starts at x 32.
        canvas.drawRegion(image, frame % frames * width, 0, width, image.image.getHeight(), transform, x, y, anchor);
    }

    public final void drawFrame(int frame, int x, int y, int transform, int anchor, Canvas canvas) {
        draw(frame, x, y, transform, anchor, canvas);
    }

    // an entry's icon is the frame of its value
    public final void drawItem(Canvas canvas, Entry entry, int x, int y, int transform) {
        draw(entry.value, x, y, transform, Graphics.HCENTER | Graphics.VCENTER, canvas);
    }
}
