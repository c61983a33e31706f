package gui;

// a grid of cells over buffer, columns wide, in the area x, y, width, height
public abstract class BaseStore {

    public int x;
    public int y;
    public int width;
    public int height;
    public int cellWidth;
    public int cellHeight;
    public int columns;
    public Object[] buffer;
    public int selectedIndex = -1;
    public int highlightTicks;

    // the highlight fades a tick a refresh
    public void onRefresh() {
        if (highlightTicks > 0) {
            highlightTicks--;
        }
    }
}
