/*
 * Handles a command chosen on the menu's text-entry screen. Every command first closes the menu. A
 * command matching the primary label passes the text field's contents to the menu screen, then
 * updates whichever consumer is active: a pending text input, the input screen's panel or the
 * dialog screen's panel. A command matching the secondary label clears the pending flag. Display
 * then returns to the game canvas in full-screen mode.
 */
package menu;

import com.silvershield.onepiece.GameMidlet;

import java.nio.charset.StandardCharsets;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

final class GameCommandListener implements CommandListener {
   private MenuScreen menuScreen;
   private static String primaryLabel;
   private static String secondaryLabel;

   GameCommandListener(MenuScreen menuScreen) {
      this.menuScreen = menuScreen;
   }

   public final void commandAction(Command command, Displayable displayable) {
      // Runs before any label check, so any command, matching or not, leaves the menu closed.
      MenuScreen.open = false;
      MenuScreen.dismiss(this.menuScreen);
      String label = command.getLabel();
      String primary = primaryLabel;
      // Decoded on first use and cached in a static field shared by all listeners.
      if (primary == null) {
         primary = decode(new byte[]{79, 75});
         primaryLabel = primary;
      }

      if (label.equals(primary)) {
         this.menuScreen.applyInput(this.menuScreen.textField.getString());
         // Branch order picks one consumer: a pending text input takes precedence over the input
         // screen, which takes precedence over the dialog screen.
         if (TextInput.pending) {
            // Commits only non-empty text, but the pending flag is cleared either way.
            if (TextInput.getInstance().entry.getText().length() > 0) {
               TextInput.getInstance().commit();
            }

            TextInput.pending = false;
         } else if (ScreenManager.currentScreen == ScreenManager.inputScreen) {
            if (ScreenManager.inputScreen.panel.target != null) {
               ScreenManager.inputScreen.panel.setValue(GameData.current.value);
            }
         } else if (ScreenManager.dialogScreen != null && ScreenManager.currentScreen == ScreenManager.dialogScreen && ScreenManager.dialogScreen.panel.target != null) {
            ScreenManager.dialogScreen.panel.refresh();
         }
      }

      String secondLabel = command.getLabel();
      String secondary = secondaryLabel;
      if (secondary == null) {
         secondary = decode(new byte[]{67, 97, 110, 99, 101, 108});
         secondaryLabel = secondary;
      }

      if (secondLabel.equals(secondary)) {
         TextInput.pending = false;
      }

      // Reached for every command, including ones matching neither label.
      Display.getDisplay(GameMidlet.midlet).setCurrent(GameMidlet.gameCanvas);
      GameMidlet.gameCanvas.setFullScreenMode(true);
      System.gc();
   }

   // XOR-decodes a UTF-8 string with a repeating 19-byte key
   private static String decode(byte[] data) {
      byte[] key = new byte[19];
      byte[] decoded = new byte[data.length];

      for (int i = 0; i < data.length; i++) {
         decoded[i] = (byte) (data[i] ^ key[i % 19]);
      }

      return new String(decoded, StandardCharsets.UTF_8);
   }
}
