/*
 * A button that also keeps a fixed index beside its id and owner.
 */
package ui;

import engine.ImageWrapper;

public final class MenuItem extends Button {

    public final int index;

    public MenuItem(ImageWrapper sprite, int id, int index, Element owner) {
        super(sprite, id, owner);
        this.index = index;
    }
}
