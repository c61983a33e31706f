/*
 * Draws a tabbed panel screen in layers, each call painting over the ones before it: an optional
 * backdrop, the overlay, the panel background and a framed content area, then a clipped row of
 * tabs, the overlay again, an optional popup, and buttons last.
 */
package ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public final class TabbedScreen
        extends BaseScreen {

    @Override
    public final void write(Renderer out) {
        if (backdrop
                != null) {
            backdrop.write(out);
        }
        overlay.write(out);
        PanelRenderer.drawBackground(out,
                panelX,
                panelY,
                panelWidth,
                panelHeight);
        // The frame reaches borderSize past the content on every side; with contentWidth 100 and
        // borderSize 4 it is 107 wide and contentHeight + 8 tall.
        UiAssets.drawFrame(out,
                contentX
                - borderSize,
                contentY
                - borderSize,
                contentWidth
                + (borderSize
                << 1) - 1,
                contentHeight
                + (borderSize
                << 1), (byte) 0, 4);
        // The clip is inset by half of tabBarHeight on each side, so with panelX 10 and
        // tabBarHeight 20 tabs are cut off left of x 20.
        out.pushClip(panelX
                + tabBarHeight
                / 2,
                panelY,
                panelWidth
                - tabBarHeight,
                tabBarHeight
                + (borderSize
                << 1));
        Renderer.enableBlend();
        Renderer.defaultBlendFunc();
        // Each tab is drawn as a left and a right half, then its icon and, if flagged, a badge.
        for (int i = 0; i
                < tabs.size(); i++) {
            Tab tab = (Tab) tabs.get(i);
            // Selected is 0 or 1; it picks the texture row at y 0 or 19 and the icon frame.
            int selected = 0;
            if (i == selectedTab) {
                selected = 1;
            }
            out.drawTexture(UiAssets.tabTexture,
                    0, selected * 19, 25, 19, 0,
                    contentX
                    - borderSize
                    + i
                    * tabWidth,
                    panelY
                    + tabBarHeight
                    - 18, 0);
            // The mirrored half ends at the tab's right edge, so a 50-wide tab is covered exactly
            // by its two 25-wide halves.
            out.drawTexture(UiAssets.tabTexture,
                    0, selected * 19, 25, 19, Sprite.TRANS_MIRROR,
                    contentX
                    - borderSize
                    + i
                    * tabWidth
                    + tabWidth
                    - 25,
                    panelY
                    + tabBarHeight
                    - 18, 0);
            // Tabs own two frames each, so tab 2 when selected uses frame 5.
            UiAssets.tabIcons.draw((i
                    << 1) + selected,
                    contentX
                    - borderSize
                    + i
                    * tabWidth
                    + tabWidth
                    / 2,
                    panelY
                    + tabBarHeight
                    / 2 + 3, 0, Graphics.HCENTER | Graphics.VCENTER, out);
            if (tab.hasBadge) {
                out.drawTexture(Icons.badge,
                        contentX
                        - borderSize
                        + i
                        * tabWidth
                        + 5,
                        panelY
                        + 7, 0);
            }
        }
        Renderer.popClip();
        Renderer.disableBlend();
        // Drawing the overlay again shades the tabs; it is drawn a third time beneath any popup.
        overlay.write(out);
        if (popup
                != null) {
            overlay.write(out);
            popup.write(out);
        }
        // Buttons are drawn only while the overlay is hidden.
        if (!overlay.isVisible()) {
            for (int i = 0; i
                    < buttons.size(); i++) {
                Button next;
                (next = (Button) buttons.get(i))
                        .render(out,
                        next.x,
                        next.y);
            }
        }
    }
}
