package core;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class Output {

	public static final Output sink = new Output();

	public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

	// title, mode, slot count, then each slot's label, size and index
	public final void write(final Entry entry, final int mode, final String title) {
		final DataOutputStream out = new DataOutputStream(bytes);
		try {
			out.writeUTF(title);
			out.writeByte(mode);
			out.writeShort(entry.size());
			for (int i = 0; i < entry.size(); i++) {
				final Slot slot = (Slot) entry.get(i);
				out.writeUTF(slot.label);
				out.writeShort(slot.size);
				out.writeShort(slot.index);
			}
		} catch (final IOException e) {
			// a byte array stream does not fail
		}
	}

}
