/*
 * Paints an item over a centered background image, then the base painting and decoration;
 * drawLabels separately draws an optional skin icon and the label lines to its right.
 */
package game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public final class LabelItem extends Item {
   public String[] labels = null;
   public int offsetX;
   public int offsetY;
   public int spacing;

   /**
    * Sets only inherited fields; labels stays null, so drawLabels draws no text until it is
    * assigned.
    */
   public LabelItem(String title, byte type, short x, short y, byte color) {
      this.title = title;
      this.type = type;
      this.x = x;
      this.y = y;
      this.color = color;
   }

   @Override
   public final void paint(Renderer renderer, int x, int y, int mode) {
      // Drawn first so the base item painting lands on top of it.
      renderer.drawImage(Gfx.itemBackground, x, y, Graphics.HCENTER | Graphics.VCENTER);
      super.paint(renderer, x, y, mode);
      this.drawDecoration(renderer, x, y);
   }

   public final void drawLabels(Renderer renderer, int x, int y) {
      Skin skin = renderer.getSkin();
      if(skin != null && skin.image != null) {
         // 20x20 icon in the top-left corner
         renderer.drawRegion(skin.image, 0, 0, 20, 20, Sprite.TRANS_NONE, x + 4, y + 4, 0);
      }
      if(this.labels != null) {
         if(this.labels.length == 1) {
            // A lone label sits at y + 8, four pixels lower than the first of several lines.
            Gfx.drawText(renderer, this.labels[0], x + 30, y + 4 + 4, 0, this.color);
         } else {
            int lineY = y + 4;

            for(int i = 0; i < this.labels.length; ++i) {
               Gfx.drawText(renderer, this.labels[i], x + 30, lineY, 0, this.color);
               // Fixed 13-pixel step, so three labels start at y+4, y+17 and y+30.
               lineY += 13;
            }

         }
      }
   }
}
