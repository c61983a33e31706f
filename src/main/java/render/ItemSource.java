package render;

import engine.ImageWrapper;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class ItemSource {
    public ImageWrapper cachedItem;

    // Loads "/<name>.png"; cachedItem stays null while the art is absent
    public ItemSource(final String name) {
        try {
            final Image image = Image.createImage("/" + name + ".png");
            cachedItem = new ImageWrapper();
            cachedItem.image = image;
        } catch (final IOException e) {
        }
    }
}
