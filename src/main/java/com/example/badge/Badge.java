/*
 * Draws a numeric badge onto a canvas and hands out shared badge instances keyed by count. draw
 * picks a sprite and size, then draws a tier frame and a text label when level is positive, or a
 * filled square while level is above -150. forCount reuses the cached badge for a count's decimal
 * string, or creates one with level -150 and count 0, so a new badge draws nothing until count is
 * raised.
 */
package com.example.badge;

import game.Clock;

import java.nio.charset.StandardCharsets;

public final class Badge {

    public byte flag;

    public int count;

    public long startTime;

    public int level = 0;

    public final void draw(Canvas canvas, int x, int y, int size) {
        Sprite sprite = Sprites.base;

        // Use the small sprite for small sizes
        int px = Math.min(size, 32);
        // px is capped at 32 first, so size 20 gives px 20 and the small sprite, while size 40
        // gives px 32 and the base sprite.
        if (px <= 24) {
            sprite = Sprites.small;
        }

        if (this.count <= 0) // nothing to draw
            return;

        if (this.level > 0) {
            // period is at least 1; e.g. count 50 and level 30 give period 10, tier 3, offset 1,
            // one step into the sprite; a tier above 4 makes offset negative and skips the frame.
            int period = Math.max(1, this.count / 5);
            int tier = this.level / period;
            int offset = 4 - tier;
            if (offset >= 0 && offset <= 5) {
                canvas.drawSprite(sprite.title,
                        sprite.height / 2 - px / 2,
                        sprite.height / 2 - px / 2 + offset * sprite.step,
                        px, px, 0, x, y, 0);
            }

            // Level 450 gives value 0, so the label is the cached prefix plus 4; level 2300 gives
            // the label 2.
            int value = this.level / 1000;

            String label;
            if (value == 0) {
                var sb = new StringBuilder();
                // The prefix is decoded on first use and then shared by all badges through the
                // static field.
                if (Badge.label == null) {
                    byte[] encoded = new byte[]{
                        118
                    };
                    Badge.label = decode(encoded);
                }
                label = sb.append(Badge.label).append((this.level % 1000) / 100)
                        .toString();
            } else {
                label = new StringBuilder().append(value).toString();
            }

            TextRenderer.INSTANCE.drawCentered(canvas, label, x + px / 2, y + px / 2 - 5, 2);

        } else if (this.level > -150) {
            canvas.setColor(-1118516);
            canvas.fillRect(x + 1, y + 1, px - 2, px - 2);
        }
    }

    /**
     * True for any non-positive level, including the -150 that forCount gives a new badge.
     */
    public final boolean isExpired() {
        return this.level <= 0;
    }


    public static Badge forCount(int count) {
        final var cache = Badges.cache;
        Badge badge;
        if ((badge = (Badge) cache.get(new StringBuilder().append(count).toString())) == null) {
            badge = new Badge();
            badge.level = -150;
            badge.count = 0;
            badge.startTime = Clock.now;

            cache.put(new StringBuilder().append(count).toString(), badge);
        }
        return badge;
    }

    private static String label;

    /**
     * XORs each byte with the key bytes, cycling through the key, and reads the result as UTF-8.
     */
    private static String decode(byte[] data) {
        byte[] key = "XOR_KEY_PLACEHOLDER".getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ key[i % key.length]);
        }
        return new String(out, java.nio.charset.StandardCharsets.UTF_8);
    }
}
