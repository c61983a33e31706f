package ui;

import collection.ObjectList;

// a dialog of action buttons that draws its rows through draw(...)
public abstract class BaseComponent extends Element {

    public final byte id;
    public final Keystream stream;
    public final String title;
    public final ObjectList content = new ObjectList();
    public Button selection;
    public int iconX;

    public BaseComponent(byte id, Keystream stream, String title, int width, int height) {
        this.id = id;
        this.stream = stream;
        this.title = title;
        center(width, height);
        iconX = width - 24;
    }

    // selects the list's button at the index
    public final void setChild(int index, ObjectList list) {
        selection = (Button) list.get(index);
    }

    // an action the component doesn't handle closes it
    public void onAction(int index, int buttons) {
        close();
    }

    public abstract void draw(Canvas canvas, DrawState state, int x, int y, int index, int buttons);
}
