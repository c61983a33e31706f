package entries;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public final class Codec {
	// the default area 0, 0, 240, 320 as four shorts, XOR-ed with the low byte of key 6000 (0x70)
	public static final byte[] DEFAULTS = { 0x70, 0x70, 0x70, 0x70, 0x70, (byte) 0x80, 0x71, 0x30 };

	// reads an area of four shorts from the data, XOR-decoding it with the key's low byte first when mode is DECRYPT
	public static Result process(int mode, byte[] data, short key) throws IOException {
		byte[] plain = new byte[data.length];
		for (int i = 0; i < data.length; i++) {
			plain[i] = mode == BaseEntry.DECRYPT ? (byte) (data[i] ^ key) : data[i];
		}
		return new Result(new DataInputStream(new ByteArrayInputStream(plain)));
	}
}
