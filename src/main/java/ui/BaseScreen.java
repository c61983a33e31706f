/*
 * Base for screens with tabs and buttons under up to three overlays. Only overlay is created here,
 * so backdrop and popup stay null until set. Subclasses write the screen to a Renderer using the
 * panel, content, border and tab sizes held here.
 */
package ui;

import collection.ObjectList;

public abstract class BaseScreen {

    public Overlay backdrop;
    public Overlay overlay = new Overlay();
    public Overlay popup;
    public final ObjectList tabs = new ObjectList();
    public final ObjectList buttons = new ObjectList();
    public int selectedTab;
    public int panelX;
    public int panelY;
    public int panelWidth;
    public int panelHeight;
    public int contentX;
    public int contentY;
    public int contentWidth;
    public int contentHeight;
    public int borderSize;
    public int tabBarHeight;
    public int tabWidth;

    public abstract void write(Renderer out);
}
