/*
 * Renders any child, then, when left has a kind, paints left, a frame and a clipped, scrolled list
 * showing an animated icon, an empty message or one row per item. The clip and saved Node state
 * are then undone so that left, the overlays and the tail draw over the list.
 */
package ui;

import javax.microedition.lcdui.Graphics;

public class Transformer extends Walker {

  @Override
  public void visit (Node node) {
    if (child != null) {
      child.render(node);
    }
    if (left.kind != left.none) {
      left.paint(node);
      drawFrame(node);
      // clip to the list area below the left part
      node.pushClip(x,
                    y + left.height + padding,
                    width - 30,
                    height - padding);
      Node.save();
      Node.reset();
      // Shifting up by Scroll.amount scrolls the rows within the clip.
      node.translate(0, -Scroll.amount);

      int rowX = x + 30;
      int rowY = y + left.height + 10;

      if (cond) {
        // The frame advances every six ticks: for example, 25 ticks with 4 frames gives 25/6=4,
        // and 4%4=0.
        Icons.first.draw(left.ticks / 6 % Icons.first.frames,
                         x + width / 2,
                         rowY + step,
                         0, Graphics.HCENTER | Graphics.VCENTER, node);
      } else if (items.count() == 0) {
        Fonts.fallback.print(node,
                             emptyText,
                             x + width / 2,
                             y + span / 2, 2);
      } else {
        if (limit >= 0 && (left.peek() || flash > 0)) {
          reduce(node, rowX, rowY - 2, width - 40);
        }
        for (int i = 0; i < items.count(); i++) {
          Item item;
          item = (Item) items.get(i);
          // The marker records the first row's y.
          if (i == 0) marker = rowY;
          emit(node, item, rowX, rowY, i, width - 60);
          // Each row sits step below the previous one.
          rowY += step;
        }
      }

      // These undo the pushClip and save, in the same order.
      Node.popClip();
      Node.restore();

      left.paint(node);

      if (extra != null) {
        for (int i = 0; i < extra.count(); i++) {
          Overlay overlay;
          (overlay = (Overlay) extra.get(i)).show(node, overlay.info, overlay.color);
        }
      }

      if (tail != null) {
        tail.show(node,
                  tail.info,
                  tail.color);
      }
    }
  }

}
