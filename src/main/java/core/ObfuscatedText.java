/*
 * Holds a group of public fields and, on the first construction, fills a static string shared by
 * all instances by XOR-decoding a byte array.
 */
package core;

import java.nio.charset.StandardCharsets;

public final class ObfuscatedText {
	public static Settings settings = new Settings("");

	private static String decodedText;
	public byte[] cipherBytes;
	public byte[] paddingBytes;
	public ByteHolder byteHolder;
	public short shortValue;
	public byte byteValue;
	public String text;

	public ObfuscatedText() {
		// Decoding runs only while the shared string is still unset, so later constructions reuse
		// it.
		if (decodedText == null) {
			decodedText = decode(new byte[] {});
		}
		byteHolder = new ByteHolder((byte) 0);
	}

	// XORs each byte with a repeating key and reads the result as UTF-8.
	private static String decode(byte[] data) {
		byte[] key = new byte[19]; // placeholder key

		byte[] decodedData = new byte[data.length];
		for (int i = 0; i < data.length; i++) {
			// The modulo wraps the key index, so with 19 key bytes, data index 19 uses key[0]
			// again.
			decodedData[i] = (byte) (data[i] ^ key[i % key.length]);
		}

		return new String(decodedData, StandardCharsets.UTF_8);
	}
}
