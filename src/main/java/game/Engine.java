/*
 * Runs a seven-option checkbox panel whose tick states live in the static ticked array, shared by
 * the panel methods and the static isValid and init. build must run first, because it creates that
 * array, and until then isValid returns false and init does nothing. update draws each row with
 * its checkbox and, when the keyboard is active, highlights the selected row. tick moves the
 * selection or toggles a row from key input, and run toggles the clicked row. isValid then answers
 * from those states, and init saves the last option's state to Storage.
 */
package game;

import java.nio.charset.StandardCharsets;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public final class Engine
        extends Panel {

    /**
     * One entry per option: 1 means ticked and 0 means unticked. It is static, so every panel
     * instance shares it.
     */
    private static int[] ticked;
    private int rowHeight;
    /**
     * Set the first time isValid sends its request while disconnected, so that the request is sent
     * only once.
     */
    public static boolean checked = false;

    public final void build() {
        // Leaves entry 0 unticked and ticks entries 1 to 6.
        ticked = new int[7];

        for (int i = 0; i < ticked.length; i++) {
            if (i != 0) {
                ticked[i] = 1;
            }
        }

        panelWidth = 180;
        baseWidth = panelWidth;

        rowHeight = 24;
        headerHeight = 26;

        // With a width of 180 this branch is always taken, so headerHeight ends as 20.
        if (panelWidth < 210) {
            headerHeight = 20;
        }

        panelHeight = 190;

        panelX = Display.centerX - panelWidth / 2;

        // With height 190 the panel top is centerY - 95 + 10, which is centerY - 85.
        panelY = Display.centerY - panelHeight / 2 + 10;

        if (Game.showInput) {
            padding = 28;
        }

        components = new ComponentList();

        Widget widget = new Widget(Texts.buttonText, 15, this);

        if (Game.showInput) {
            widget.configure(panelX + panelWidth + 3, panelY - 5, Session.lastInput, "");
            focusedInput = widget;
        } else {
            widget = Ui.style(widget, 2);
            defaultButton = widget;
        }

        components.add(widget);
    }


    @Override
    public final void update(final Renderer renderer) {
        Game.paint(renderer);

        int y = panelY + rowHeight / 2;

        int x = panelX + 15;

        drawFrame(renderer, Display.centerX - backgroundWidth / 2, panelY - 7, backgroundWidth, panelHeight, 0);
        renderer.setClip(Display.centerX - backgroundWidth / 2, 0, backgroundWidth, Display.height);
        Renderer.begin();
        Renderer.flush();

        // highlight the selected row
        if (Game.keyboardActive()) {
            int rowX = x + 3;
            // With a rowHeight of 24, rowY is panelY + 12 - 6 - 1 = panelY + 5, the same top edge
            // that run uses for row hit tests.
            int rowY = y - rowHeight / 4 - 1;
            int rowWidth = panelWidth - 36;
            renderer.setColor(-2458);
            // Starts padding pixels to the left and widens by twice padding, so the bar extends
            // padding on both sides.
            renderer.fillRect(rowX - padding, rowY + selected * rowHeight, rowWidth + (padding << 1), rowHeight);
        }

        for (int i = 0; i < Texts.optionNames.length; i++) {
            int boxX = x + 5;
            Fonts.standard.drawString(renderer, Texts.optionNames[i], boxX + 14, y, 0);
            renderer.drawImage(Ui.boxSprite, 0, 0, 20, 20, Sprite.TRANS_NONE, boxX, y + 6, Graphics.HCENTER | Graphics.VCENTER);
            if (ticked[i] == 1) {
                // Frame 2 marks a ticked box and frame 1 an unticked one.
                Ui.checkSprite.drawFrame(2, boxX, y + 5, Sprite.TRANS_NONE, Graphics.HCENTER | Graphics.VCENTER, renderer);
            } else {
                Ui.checkSprite.drawFrame(1, boxX, y + 5, Sprite.TRANS_NONE, Graphics.HCENTER | Graphics.VCENTER, renderer);
            }
            y += rowHeight;
        }

        drawControls(renderer);
        Renderer.end();
        Game.paint(renderer);

        if (components != null) {
            for (int i = 0; i < components.size(); i++) {
                Widget widget = (Widget) components.get(i);
                widget.draw(renderer, widget.x, widget.y);
            }
        }
    }


    @Override
    public final void tick() {
        // Each branch consumes its key and returns, so a tick handles at most one action. The
        // selection is clamped to the range 0 to 6.
        if (Game.isPressed(1)) {
            if (selected > 0) {
                selected--;
            }

            Game.consume(1);

            return;
        }

        if (Game.isPressed(3)) {
            if (selected < ticked.length - 1) {
                selected++;
            }

            Game.consume(3);

            return;
        }

        if (Game.keys[5]) {
            Game.release(5);

            if (ticked[selected] == 1) {
                ticked[selected] = 0;

                return;
            }
            ticked[selected] = 1;
        }
    }

    @Override
    public final void run() {
        int y = panelY + 5;

        int x = panelX;

        for (int row = 0; row < ticked.length; row++) {
            // Row hit boxes start at panelX + 5, are panelWidth - 25 (155) pixels wide and sit
            // rowHeight apart, starting at panelY + 5.
            if (Game.clicked(x + 5, y, panelWidth - 25, rowHeight)) {
                if (ticked[row] == 1) {
                    ticked[row] = 0;
                } else {
                    ticked[row] = 1;
                }
                // Clears the click flag, shows the row's hint and moves the keyboard selection to
                // the clicked row.
                Game.mouseClicked = false;
                showHint(Texts.optionHints[row]);
                selected = row;

                return;
            }

            y += rowHeight;
        }

        // Reached only when no row was hit.
        super.run();
    }


    public static boolean isValid(final int option, final String name) {
        if (ticked == null) {
            return false;
        }
        if (option >= 0 && option < ticked.length) {
            // When option 0 is ticked, every in-range option passes.
            if (ticked[0] == 1) {
                return true;
            }

            if (ticked[option] == 1) {
                return false;
            }

            // Entries hold only 0 or 1, and this point is reached only when the entry is 0, so any
            // option other than 1 returns true here.
            if (option != 1) {
                if (ticked[option] == 0) {
                    return true;
                }
                return false;
            }

            if (Status.connected) {
                for (int y = 0; y < Players.all.size(); y++) {
                    // Fails when a connected player's name exactly matches name.
                    if (((Player) Players.all.get(y)).name.compareTo(name) == 0) {
                        return false;
                    }
                }
            } else if (!checked) {
                Connection.current().send((byte) 2, 0);
                checked = true;
            }

            return true;
        }
        return false;
    }


    /**
     * Holds the storage key once it has been built from the byte table.
     */
    private static String cachedKey;

    public static void init() {
        if (ticked != null) {
            String key = cachedKey;

            // decoded once, then cached
            if (key == null) {
                byte[] obfuscated = new byte[]{111, 112, 116, 105, 111, 110, 115};
                byte[] xorKey = new byte[18];
                byte[] decrypted = new byte[obfuscated.length];

                for (int y = 0; y < obfuscated.length; y++) {
                    decrypted[y] = (byte) (obfuscated[y] ^ xorKey[y % xorKey.length]);
                }
                key = new String(decrypted, StandardCharsets.UTF_8);

                cachedKey = key;
            }


            // Persists a single byte, the 0 or 1 state of the last option.
            Storage.write(key, new byte[]{(byte) ticked[ticked.length - 1]});
        }
    }
}
