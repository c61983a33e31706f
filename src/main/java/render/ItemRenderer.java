/*
 * Draws an inventory item slot and picks the fill for its glyphs. draw shows the loaded item, or a
 * ticking icon animation while none is loaded, then overlays a count badge when amount is
 * positive. createGlyph chooses a fill from the flag fields and variant.
 */
package render;

import game.Clock;

import java.nio.charset.StandardCharsets;

import javax.microedition.lcdui.Graphics;

public final class ItemRenderer extends BaseRenderer {
    private static String cachedText;

    public ItemRenderer(
        final short width,
        final short height,
        final String name,
        final String title,
        final short[] table
    ) {
        this.width = width;
        this.height = height;
        // mode is fixed for every instance; alias starts out equal to name.
        this.mode = 105;
        this.name = name;
        this.title = title;
        this.alias = name;
        this.table = table;
    }

    @Override
    public final void draw(final Surface surface, final int x, final int y, final int borderType) {
        // The source is loaded before prepareDraw, and the later null checks use that same
        // reference.
        final ItemSource base = loadSource();
        prepareDraw(surface, x, y, borderType);

        if (base == null || base.cachedItem == null) {
            // nothing loaded yet: cycle through the icon frames
            Labels.ICONS.drawFrame(Clock.ticks % Labels.ICONS.frameCount, x, y, 0, Graphics.HCENTER | Graphics.VCENTER, surface);
        } else {
            drawWith(surface, base, x, y);
        }

        if (amount > 0) {
            final StringBuilder builder = new StringBuilder();

            // The decoded label is kept in a static field, so it is decoded only once and then
            // shared by all instances.
            String text = cachedText;
            if (text == null) {
                text = decodeString(new byte[] {});
                cachedText = text;
            }

            // The badge sits right of centre and above it: with a slotSize of 24 it lands at x+10,
            // y+1.
            Labels.drawText(
                surface,
                builder.append(
                    text
                ).append(
                    amount
                ).toString(),
                x + Layout.slotSize / 2 - 2,
                y + Layout.slotSize / 2 - 9 - 2,
                1,
                6,
                0
            );
        }
    }

    @Override
    public final Glyph createGlyph(final byte code) {
        final Glyph glyph = new Glyph();

        // Code 114 with both flag fields zero returns a glyph with no fill set.
        if (code == 114 && flags == 0 && extraFlags == 0) {
            return glyph;
        }

        // Any nonzero flag field wins over variant and gives MUTED.
        if (flags == 0 && extraFlags == 0) {
            if (variant == 4) {
                glyph.setFill(Fill.HIGHLIGHT);
            } else {
                glyph.setFill(Fill.NORMAL);
            }
        } else {
            glyph.setFill(Fill.MUTED);
        }

        return glyph;
    }

    // XOR-decodes the bytes with a fixed repeating key
    private static String decodeString(final byte[] data) {
        final byte[] key = new byte[] {
            (byte) 52, (byte) 15, (byte) -4, (byte) 78, (byte) -16, (byte) 10, (byte) -59,
            (byte) -49, (byte) 33, (byte) -103, (byte) -15, (byte) 119, (byte) 118, (byte) -70,
            (byte) -61, (byte) -20, (byte) 105, (byte) 88, (byte) -5
        };
        final byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // i % key.length repeats the key across data longer than the key.
            out[i] = (byte) ((int) data[i] ^ (int) key[i % key.length]);
        }
        return new String(out, StandardCharsets.UTF_8);
    }
}
