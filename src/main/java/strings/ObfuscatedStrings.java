/*
 * Fills six static strings through one shared XOR decoder and gives each instance three ByteHelper
 * fields. The no-argument constructor fills the three default strings and the byte constructor
 * fills the three byte strings, each only while that field is still null.
 */
package strings;

import java.nio.charset.StandardCharsets;

public final class ObfuscatedStrings {

    public ByteHelper firstHelper;
    public ByteHelper secondHelper;
    public ByteHelper thirdHelper;

    /**
     * Cached by the no-argument constructor and shared by every instance afterwards.
     */
    private static String defaultFirstText;
    private static String defaultSecondText;
    private static String defaultThirdText;
    /**
     * Cached separately by the byte constructor, so the two constructors never fill each other's
     * strings.
     */
    private static String byteFirstText;
    private static String byteSecondText;
    private static String byteThirdText;

    public ObfuscatedStrings() {
        // The null check means later constructions reuse the cached string instead of decoding
        // again.
        if (defaultFirstText == null) {
            defaultFirstText = decode(new byte[] { });
        }
        firstHelper = new ByteHelper((byte) 0);

        if (defaultSecondText == null) {
            defaultSecondText = decode(new byte[] { });
        }
        secondHelper = new ByteHelper((byte) 0);

        if (defaultThirdText == null) {
            defaultThirdText = decode(new byte[] { });
        }
        thirdHelper = new ByteHelper((byte) 0);

    }

    public ObfuscatedStrings(byte flag) {
        if (byteFirstText == null) {
            byteFirstText = decode(new byte[] { });
        }
        firstHelper = new ByteHelper((byte) 0);

        if (byteSecondText == null) {
            byteSecondText = decode(new byte[] { });
        }
        secondHelper = new ByteHelper((byte) 0);

        if (byteThirdText == null) {
            byteThirdText = decode(new byte[] { });
        }
        thirdHelper = new ByteHelper((byte) 0);
    }

    // XORs the input with a repeating 16-byte key and reads the result as UTF-8.
    private static String decode(byte[] input) {
        byte[] key = new byte[16]; // placeholder key
        byte[] decoded = new byte[input.length];
        // The key index wraps with i % key.length, so byte 17 uses key[1].
        for (int i = 0; i < input.length; i++) {
            decoded[i] = (byte) (input[i] ^ key[i % key.length]);
        }
        // With the String constructor, malformed UTF-8 sequences become replacement characters
        // rather than throwing.
        return new String(decoded, StandardCharsets.UTF_8);
    }
}
