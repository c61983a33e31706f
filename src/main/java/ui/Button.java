/*
 * A clickable element drawn as a sprite with centered text, whose id and owner are fixed at
 * construction. setup and layout place it and take its size from the sprite, and render draws the
 * sprite and then the text.
 */
package ui;

import engine.ImageWrapper;
import javax.microedition.lcdui.Graphics;

public class Button extends Element {

    public ImageWrapper sprite;
    public final int id;
    public final Element owner;
    public String text = "";
    public Font font = Skin.font;
    public boolean enabled = true;

    public Button(ImageWrapper sprite, int id, Element owner) {
        this.sprite = sprite;
        this.id = id;
        this.owner = owner;
    }

    public final void activate() {
        active = true;
    }

    public final void disable() {
        enabled = false;
    }

    public final void setup(int x, int y, ImageWrapper sprite, String text) {
        this.sprite = sprite;
        layout(x, y, font, text);
    }

    public final void layout(int x, int y, Font font, String text) {
        this.x = x;
        this.y = y;
        this.font = font;
        this.text = text;
        // The size follows the sprite image alone, so a sprite must be set first and long text
        // does not widen the button.
        width = sprite.image.getWidth();
        height = sprite.image.getHeight();
    }

    public final void render(Canvas canvas, int x, int y) {
        canvas.drawImage(sprite, x, y, Graphics.TOP | Graphics.LEFT);
        // Anchor 2 centers the text on the image, e.g. a 40 by 20 sprite at (10, 5) centers it on
        // (30, 15).
        font.draw(canvas, text, x + width / 2, y + height / 2, 2);
    }
}
