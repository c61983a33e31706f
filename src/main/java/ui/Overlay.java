package ui;

// a layer over a screen: its box filled in its colour with its text (info)
public final class Overlay extends Element {

    public String info = "";
    public int color;

    public final void write(Canvas canvas) {
        // write draws only while the overlay is active, but show draws regardless.
        if (active) {
            show(canvas, info, color);
        }
    }

    public final boolean isVisible() {
        return active;
    }

    public final void show(Canvas canvas, String info, int color) {
        canvas.fillRect(x, y, width, height, color);
        // The info text is centred in the box, the same way Button centres its text.
        Skin.font.draw(canvas, info, x + width / 2, y + height / 2, 2);
    }
}
