package game;

import java.nio.charset.StandardCharsets;

public final class Engine
        extends Panel {

    private static int[] counts;
    private int mark;
    public static boolean checked = false;

    public final void build() {
        counts = new int[7];

        for (int i = 0; i < counts.length; i++) {
            if (i != 0) {
                counts[i] = 1;
            }
        }

        panelWidth = 180;
        baseWidth = panelWidth;

        mark = 24;
        headerHeight = 26;

        if (panelWidth < 210) {
            headerHeight = 20;
        }

        panelHeight = 190;

        panelX = Display.centerX - panelWidth / 2;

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
    public final void update(final Renderer il) {
        Game.paint(il);

        int y = panelY + mark / 2;

        int x = panelX + 15;

        drawFrame(il, Display.centerX - backgroundWidth / 2, panelY - 7, backgroundWidth, panelHeight, 0);
        il.setClip(Display.centerX - backgroundWidth / 2, 0, backgroundWidth, Display.height);
        Renderer.begin();
        int clipX = Display.centerX;
        int clipHeight = Display.height;
        Renderer.flush();

        // highlight the selected row
        if (Game.keyboardActive()) {
            int rowX = x + 3;
            int rowY = y - mark / 4 - 1;
            int rowWidth = panelWidth - 36;
            il.setColor(-2458);
            il.fillRect(rowX - padding, rowY + selected * mark, rowWidth + (padding << 1), mark);
        }

        for (int i1 = 0; i1 < Texts.optionNames.length; i1++) {
            int boxX = x + 5;
            Fonts.standard.drawString(il, Texts.optionNames[i1], boxX + 14, y, 0);
            il.drawImage(Ui.boxSprite, 0, 0, 20, 20, 0, boxX, y + 6, 3);
            if (counts[i1] == 1) {
                Ui.checkSprite.drawFrame(2, boxX, y + 5, 0, 3, il);
            } else {
                Ui.checkSprite.drawFrame(1, boxX, y + 5, 0, 3, il);
            }
            y += mark;
        }

        drawControls(il);
        Renderer.end();
        Game.paint(il);

        if (components != null) {
            for (int i1 = 0; i1 < components.size(); i1++) {
                Widget widget = (Widget) components.get(i1);
                widget.draw(il, widget.x, widget.y);
            }
        }
    }


    @Override
    public final void tick() {
        if (Game.isPressed(1)) {
            if (selected > 0) {
                selected--;
            }

            Game.consume(1);

            return;
        }

        if (Game.isPressed(3)) {
            if (selected < counts.length - 1) {
                selected++;
            }

            Game.consume(3);

            return;
        }

        if (Game.keys[5]) {
            Game.release(5);

            if (counts[selected] == 1) {
                counts[selected] = 0;

                return;
            }
            counts[selected] = 1;
        }
    }

    @Override
    public final void run() {
        int offsetY1 = panelY + 5;

        int offsetX1 = panelX;

        for (int row = 0; row < counts.length; row++) {
            if (Game.clicked(offsetX1 + 5, offsetY1, panelWidth - 25, mark)) {
                if (counts[row] == 1) {
                    counts[row] = 0;
                } else {
                    counts[row] = 1;
                }
                Game.mouseClicked = false;
                showHint(Texts.optionHints[row]);
                selected = row;

                return;
            }

            offsetY1 += mark;
        }

        super.run();
    }


    public static boolean isValid(final int i, final String s) {
        if (counts == null) {
            return false;
        }
        if (i >= 0 && i < counts.length) {
            if (counts[0] == 1) {
                return true;
            }

            if (counts[i] == 1) {
                return false;
            }

            if (i != 1) {
                if (counts[i] == 0) {
                    return true;
                }
                return false;
            }

            if (Status.connected) {
                for (int y = 0; y < Players.all.size(); y++) {
                    if (((Player) Players.all.get(y)).name.compareTo(s) == 0) {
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


    private static String cachedKey;

    public static void init() {
        if (counts != null) {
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


            Storage.write(key, new byte[]{(byte) counts[counts.length - 1]});
        }
    }
}
