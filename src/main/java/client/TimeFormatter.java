/*
 * Keeps a countdown in seconds that is measured against Clock.currentTime, and draws it as text.
 * setRemaining stores the count and the clock reading it is measured from. tick, called
 * repeatedly, takes whole steps of 1000 clock units off the gap and moves that reading forward by
 * the same amount, so partial progress carries over to the next call. drawTime and drawClock draw
 * the count with Font, and both use formatTime below one hour. Text fragments are built once by
 * decode and kept in static caches, and the separator shown with hours blinks with Clock.ticks.
 */
package client;

import game.Clock;

import java.nio.charset.StandardCharsets;

public final class TimeFormatter {
    public int remaining = 0;
    private long lastTick = 0;
    public String label = "";
    public byte flag = 0;
    public int count = 0;
    public int mode = 0;

    /**
     * Resets the reference point, so the first decrement comes a full step after this call.
     */
    public final void setRemaining(int seconds) {
        remaining = seconds;
        lastTick = Clock.currentTime;
    }

    public final void tick() {
        if (remaining > 0) {
            // Catch up if we've fallen far behind
            if (Clock.currentTime - lastTick > 2000) {
                // With a gap of 5300, elapsed is 5, remaining drops by 5 and lastTick advances
                // 5000, leaving 300 so the check below does nothing; the remainder is kept rather
                // than discarded.
                final short elapsed = (short) ((Clock.currentTime - lastTick) / 1000);
                remaining -= elapsed;
                lastTick += elapsed * 1000;
            }
            // Normal per-second decrement
            if (Clock.currentTime - lastTick > 1000) {
                // The comparison is strict, so a gap of exactly 1000 waits for a later call, while
                // a gap of 1500 decrements once and leaves 500.
                remaining--;
                lastTick += 1000;
            }
        }
    }

    public final void drawTime(final Surface surface,
                               final Font font,
                               final int x, final int y) {
        // Negative counts, which the catch-up step can produce, are drawn as zero.
        int seconds = 0;
        if (remaining > 0) {
            seconds = remaining;
        }

        font.drawText(surface, formatTime(seconds), x, y, 2);
    }

    private static String hourPadCache;
    private static String separatorCache;
    private static String minutePadCache;

    public final void drawClock(final Surface surface,
                                final Font font,
                                final int x, final int y) {
        if (remaining >= 3600) {
            final String empty = "";
            final int totalMinutes;
            // For 7380 this gives totalMinutes 123, hours 2 and minutes 3; both are below 10, so
            // each gets the cached pad in front.
            final int hours = (totalMinutes = remaining / 60) / 60;
            final int minutes = totalMinutes % 60;
            String hoursText;
            if (hours < 10) {
                String hourPad = hourPadCache;
                if (hourPad == null) {
                    hourPad = decode(new byte[] {48});
                    hourPadCache = hourPad;
                }
                hoursText = hourPad + hours;
            } else {
                hoursText = "" + hours;
            }
            font.drawText(surface, hoursText, x, y, 0);
            // The separator goes at width plus 1 and the minutes at width plus 4, so the minutes
            // stay in place whether or not the separator is drawn this tick.
            final int textWidth = font.measure(hoursText);
            // Separator blinks: shown for 20 of every 25 ticks
            if (Clock.ticks % 25 < 20) {
                String separator = separatorCache;
                if (separator == null) {
                    separator = decode(new byte[] {58});
                    separatorCache = separator;
                }
                font.drawText(surface, separator, x + textWidth + 1, y, 0);
            }
            String minutesText;
            if (minutes < 10) {
                String minutePad = minutePadCache;
                if (minutePad == null) {
                    minutePad = decode(new byte[] {48});
                    minutePadCache = minutePad;
                }
                minutesText = empty + minutePad + minutes;
            } else {
                minutesText = empty + minutes;
            }
            font.drawText(surface, minutesText, x + textWidth + 4, y, 0);
        } else {
            font.drawText(surface, formatTime(remaining), x, y, 0);
        }
    }

    /**
     * Uses no instance state. At 3600 or more it gives hours then minutes and drops the seconds,
     * with the middle piece blinking via Clock.ticks; below that it gives minutes then seconds.
     */
    public static String formatTime(final int seconds) {
        String result;
        final String empty = "";
        if (seconds >= 3600) {
            final int totalMinutes = seconds / 60;
            result = empty + totalMinutes / 60;
            String withSeparator;
            if (Clock.ticks % 25 < 20) {
                withSeparator = result + hourUnitText();
            } else {
                withSeparator = result + " ";
            }
            if (totalMinutes % 60 < 10) {
                result = withSeparator + zeroPrefix() + totalMinutes % 60;
            } else {
                result = withSeparator + totalMinutes % 60;
            }
        } else {
            String minutesPart;
            if (seconds < 60) {
                // Under a minute, the minutes part is a fixed two-byte fragment rather than a
                // number.
                minutesPart = empty + secondsOnly();
            } else if (seconds < 600) {
                minutesPart = empty + minutePrefix() + seconds / 60;
            } else {
                minutesPart = empty + seconds / 60;
            }
            // For 125, the minutes part is minutePrefix plus 2, and since 5 is below 10 the text
            // continues with zeroPrefixSeconds then 5; for 725 it is 12, then unitText, then 5.
            if (seconds % 60 < 10) {
                result = minutesPart + zeroPrefixSeconds() + seconds % 60;
            } else {
                result = minutesPart + unitText() + seconds % 60;
            }
        }
        return result;
    }

    /** Decodes a byte array using a per-position XOR key. */
    private static String decode(final byte[] enc) {
        // The key is indexed modulo its length, so inputs longer than the key wrap around to its
        // start.
        final byte[] key = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
        final byte[] result = new byte[enc.length];
        for (int i = 0; i < enc.length; i++) {
            result[i] = (byte) (enc[i] ^ key[i % key.length]);
        }
        // The XOR result is read as UTF-8.
        return new String(result, StandardCharsets.UTF_8);
    }

    private static String hourUnitCache;

    /**
     * Each cache accessor like this one decodes on its first call, stores the string and returns
     * the stored copy afterwards.
     */
    private static String hourUnitText() {
        if (hourUnitCache != null) return hourUnitCache;
        hourUnitCache = decode(new byte[] {58});
        return hourUnitCache;
    }

    private static String zeroPrefixCache;

    private static String zeroPrefix() {
        if (zeroPrefixCache != null) return zeroPrefixCache;
        zeroPrefixCache = decode(new byte[] {48});
        return zeroPrefixCache;
    }

    private static String secondsOnlyCache;

    private static String secondsOnly() {
        if (secondsOnlyCache != null) return secondsOnlyCache;
        secondsOnlyCache = decode(new byte[] {48, 48});
        return secondsOnlyCache;
    }

    private static String shortUnitCache;

    private static String minutePrefix() {
        if (shortUnitCache != null) return shortUnitCache;
        shortUnitCache = decode(new byte[] {48});
        return shortUnitCache;
    }

    private static String zeroPrefixShortCache;

    private static String zeroPrefixSeconds() {
        if (zeroPrefixShortCache != null) return zeroPrefixShortCache;
        // Its first byte matches the single byte that unitText decodes, so both seconds branches
        // start with the same byte, and this fragment adds one more.
        zeroPrefixShortCache = decode(new byte[] {58, 48});
        return zeroPrefixShortCache;
    }

    private static String longUnitCache;

    private static String unitText() {
        if (longUnitCache != null) return longUnitCache;
        longUnitCache = decode(new byte[] {58});
        return longUnitCache;
    }

}
