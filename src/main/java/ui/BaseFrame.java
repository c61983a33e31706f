package ui;

import collection.ObjectList;
import engine.ImageWrapper;

// a frame on the display: a content panel with a title and a close button, over its config's entries
public class BaseFrame extends Element {

    public final byte id;
    public final ImageWrapper background;
    public final ObjectList entries;
    public final ObjectList buttons = new ObjectList();
    public final Element contentPanel = new Element();
    public final Element titleLabel = new Element();
    public final Button closeButton = new Button(Icons.close, -1, this);
    public int frameHeight;
    public int headerHeight;
    public int rowHeight;
    public int listHeight;
    public int initialFocusId;

    public BaseFrame(byte id, ConfigData config, ImageWrapper background, int width, int height) {
        this.id = id;
        this.background = background;
        entries = config.entries;
        center(width, height);
        frameHeight = height;
    }
}
