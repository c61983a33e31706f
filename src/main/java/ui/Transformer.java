package ui;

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
      node.pushClip(size,
                    base + left.height + padding,
                    offset - 30,
                    length - padding);
      Node.save();
      int pre = left.height;
      Node.reset();
      node.translate(0, -Scroll.amount);

      int arr = size + 30;
      int val = base + left.height + 10;

      if (cond) {
        Icons.first.draw(left.ticks / 6 % Icons.first.frames,
                         size + offset / 2,
                         val + step,
                         0, 3, node);
      } else if (items.count() == 0) {
        Fonts.fallback.print(node,
                             emptyText,
                             size + offset / 2,
                             base + span / 2, 2);
      } else {
        if (limit >= 0 && (left.peek() || flash > 0)) {
          reduce(node, arr, val - 2, offset - 40);
        }
        for (int i = 0; i < items.count(); i++) {
          Item f;
          f = (Item) items.get(i);
          if (i == 0) marker = val;
          emit(node, f, arr, val, i, offset - 60);
          val += step;
        }
      }

      Node.popClip();
      Node.restore();

      left.paint(node);

      if (extra != null) {
        for (int i = 0; i < extra.count(); i++) {
          Overlay k;
          (k = (Overlay) extra.get(i)).show(node, k.info, k.data);
        }
      }

      if (tail != null) {
        tail.show(node,
                  tail.info,
                  tail.data);
      }
    }
  }

}
