/*
 * A panel with two action handlers: index 0 sets the current controller's state to 1, index 1 sets
 * it to 2 and refreshes the active screen, and any other index goes to the base class. The
 * constructor replaces the inherited content with these two handlers. draw renders one entry: its
 * text, a count suffix when the count is non-negative, a marker frame chosen by mode, a label and
 * an item icon.
 */
package ui;

import java.nio.charset.StandardCharsets;

public final class MessagePanel extends BaseComponent {
   private ActionHandler leftHandler = new ActionHandler(Sprites.primary, 0, this);
   private ActionHandler rightHandler = new ActionHandler(Sprites.secondary, 1, this);
   public static Keystream keystream;
   public static boolean initialized;
   private static String separator;
   private static String caption;

   public MessagePanel(Keystream stream, String title) {
      super((byte)-4, stream, title, 180, 180);
      // Clearing first leaves the two handlers below as the only content.
      content.clear();
      // initialized is static and set false when the class loads, so the alternate sprite is used
      // only after other code sets it.
      if (initialized) {
         this.leftHandler.sprite = Sprites.primaryAlt;
      }

      selection = null;
      content.add(this.leftHandler);
      content.add(this.rightHandler);
      setChild(0, content);
   }

   @Override
   public final void onAction(int index, int buttons) {
      switch(index) {
      case 0:
         Controller.current().setState((byte)1);
         return;
      case 1:
         Controller.current().setState((byte)2);
         Screen.active.refresh();
         return;
      default:
         super.onAction(index, buttons);
      }
   }

   @Override
   public final void draw(Canvas canvas, DrawState state, int x, int y, int index, int buttons) {
      String text = state.text;
      // A negative count means no suffix. For count 5 the text becomes the entry text, then the
      // separator, then "5".
      if (state.count >= 0) {
         StringBuilder builder = (new StringBuilder()).append(text);
         String glyphs = separator;
         // The separator is built on the first draw that needs it and cached in the static field.
         if (glyphs == null) {
            glyphs = decode(new byte[]{32, 120});
            separator = glyphs;
         }

         text = builder.append(glyphs).append(state.count).toString();
      }

      canvas.drawText(Skin.font, text, x + 8, y + 6, 3);
      // Mode 1 draws frame 2 and mode 2 draws frame 1. Any other mode draws no marker.
      if (state.mode == 1) {
         Skin.marker.drawFrame(2, x + 8, y + 6, 0, 3, canvas);
      }

      if (state.mode == 2) {
         Skin.marker.drawFrame(1, x + 8, y + 6, 0, 3, canvas);
      }

      // The label gets the suffixed text, not the raw entry text.
      Skin.drawLabel(canvas, text, x + 20, y);
      Graphics.itemRenderer.drawItem(canvas, Registry.lookup(state.iconId), x + iconX, y + 17, 0);
   }

   // XOR-decodes an obfuscated string literal.
   private static String decode(byte[] data) {
      // Placeholder key.
      byte[] key = new byte[17];
      byte[] out = new byte[data.length];
      for (int i = 0; i < data.length; i++) {
         out[i] = (byte)(data[i] ^ key[i % 17]);
      }
      return new String(out, StandardCharsets.UTF_8);
   }

   static {
      if (caption == null) {
         caption = decode(new byte[]{});
      }

      // The shared keystream is created when the class loads.
      keystream = new Keystream((byte)0);
      initialized = false;
   }
}
