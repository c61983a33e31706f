package app;

import java.nio.charset.StandardCharsets;

public final class StringTable extends BaseTable {
    @Override
    public final void setUp() {
        int size = Settings.baseValue() * scale - offset + 2;
        handler = new Handler(left + 20,
                top
                + Layout.margin,
                width - 40, offset, size, true);
        handler.run((index + 1) * scale - offset / 2);
    }

    // XORs the bytes with a repeating key and reads the result as UTF-8
    private static String decode(byte[] encoded) {
        var key = new byte[18];
        var result = new byte[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            result[i] = (byte) (encoded[i] ^ key[i % key.length]);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    private static String computeName() {
        if (nameCache != null) return nameCache;
        return nameCache = decode(new byte[] {});
    }

    private static String computeTitle() {
        if (titleCache != null) return titleCache;
        return titleCache = decode(new byte[] {});
    }

    private static String computeLabel() {
        if (labelCache != null) return labelCache;
        return labelCache = decode(new byte[] {});
    }
}
