/*
 * Builds a menu frame with one button per entry, rows stacked below a fixed header, and draws a
 * vertical divider beside the list. Settings.compactLayout decides whether the width is capped and
 * recentred and how the close button is placed. Construction also resets shared Navigation
 * selection state.
 */
package ui;

public final class MainFrame extends BaseFrame {
  public MainFrame(ConfigData config) {
    super((byte) 0, config, Assets.frame, 200, 180);
    if (!Settings.compactLayout) {
      if (width > 160) {
        width = 160;
      }
      // For example, a width of 200 is capped to 160, giving x = centerX - 80.
      x = Screen.centerX - width / 2;
    }
    headerHeight = 35;
    rowHeight = 53;
    listHeight = frameHeight - headerHeight - 10;
    contentPanel.clear();
    if (!Settings.compactLayout) {
      contentPanel.addChild(titleLabel);
    }
    if (Settings.compactLayout) {
      closeButton.setup(x + 20 + width - 36, y + 16 + 8, Icons.close, "");
    } else {
      contentPanel.addChild(closeButton);
    }
    Navigation.selectedId = 7;
    Navigation.selectedIndex = -1;
    // One button per entry; the entry's kind picks the button's look and state
    for (int i = 0; i < entries.size(); i++) {
      Entry entry = (Entry) entries.get(i);
      MenuItem item;
      if (entry.data.kind == 0) {
        item = new MenuItem(Assets.emptySlot, 7, i, this);
      } else if (entry.data.kind == 1) {
        item = new MenuItem(Assets.usedSlot, 8, i, this);
        item.activate();
      } else {
        item = new MenuItem(Assets.otherSlot, 9, i, this);
        item.disable();
      }
      // With headerHeight 35, row 1 lands at y + 35 + 53 + 39 = y + 127.
      item.layout(
          x + 150,
          y + headerHeight + rowHeight * i + 28 + 11,
          Styles.normal,
          item.text);
      buttons.add(item);
      // Only the first item gets focus, and only if nothing set it earlier.
      if (initialFocusId == 0) {
        initialFocusId = item.id;
      }
    }
    attach(contentPanel);
    Draw.verticalLine(
        x + width - 20 + padding,
        y + headerHeight - 1,
        listHeight - padding,
        -7967666);
  }
}
