package ui;

import engine.ImageWrapper;

// a button whose id is the action it gives its owner
public final class ActionHandler extends Button {

    public ActionHandler(ImageWrapper sprite, int action, Element owner) {
        super(sprite, action, owner);
    }
}
