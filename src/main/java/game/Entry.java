/*
 * Reads game entries from a binary stream and stores each one in Registry.entries, keyed by its id
 * written as a decimal string. readEntries reads a short count followed by that many records, and
 * readEntry reads a single record; both read the fields in the same order and close the stream.
 * The mode byte decides how a record ends: mode 1 carries a pair of shorts and a short array, and
 * any other mode carries one short. On any exception the stack trace is printed, the session state
 * is set to 15 and the stream is closed.
 */
package game;

import java.io.DataInputStream;
import java.nio.charset.StandardCharsets;

public final class Entry {

	public int id;

	public int kind;

	public int startTime;

	public byte flags;

	public String name;

	public byte mode;

	public short first;

	public short second;

	public short[] values;

	public short width;

	public short value;

	public byte flag;

	public boolean done;

	public long total;

	public Tile model;

	// Cached result of decode(), computed on first use
	private static String fallbackName;

	/**
	 * Used only by the readers; name, done and total get defaults first, and name is then
	 * overwritten with the value that was read.
	 */
	private Entry(int id, int kind, int startTime, byte flags, String name, byte mode, short width, byte flag) {
		this.name = "";
		this.done = false;
		this.total = 0L;
		this.id = id;
		this.kind = kind;
		this.startTime = startTime;
		this.flags = flags;
		this.name = name;
		this.mode = mode;
		this.width = width;
		this.flag = flag;
	}

	public Entry(int id) {
		this.name = "";
		this.done = false;
		this.total = 0L;
		this.id = id;
	}

	private void setRange(short first, short second, short[] values) {
		this.first = first;
		this.second = second;
		this.values = values;
	}

	/**
	 * Null input sets state 15 and returns without reading. After the records, if recorder is
	 * true, one more short is stored in Session.savedIndex and passed to Recorder.register with a
	 * cached label.
	 */
	public static void readEntries(DataInputStream in, boolean recorder) {
		try {
			if (in == null) {
				Session.getInstance().setState((byte) 15);
				return;
			}
			short count = in.readShort();
			for (int i = 0; i < count; ++i) {
				short id = in.readShort();
				String name = in.readUTF();
				short kind = in.readShort();
				short width = in.readShort();
				int startTime = in.readInt();
				byte flags = in.readByte();
				byte mode = in.readByte();
				byte flag = in.readByte();
				Entry entry = new Entry(id, kind, startTime, flags, name, mode, width, flag);
				if (mode == 1) {
					short first = in.readShort();
					short second = in.readShort();
					// The length comes from a signed byte, so a negative length throws here and is
					// handled by the catch.
					short[] values = new short[in.readByte()];
					for (int j = 0; j < values.length; ++j) {
						// A slot keeps -1 unless its presence byte is 1, so presence bytes 1,0
						// followed by the short 7 give {7, -1}.
						values[j] = -1;
					}
					for (int j = 0; j < values.length; ++j) {
						if (in.readByte() == 1) {
							values[j] = in.readShort();
						}
					}
					entry.setRange(first, second, values);
				} else {
					entry.value = in.readShort();
				}
				// done is set only after the record's mode-specific tail has been read.
				entry.done = true;
				Registry.entries.add(new StringBuilder().append(id).toString(), entry);
			}
			LoadState.entriesLoaded = true;
			if (recorder) {
				short recorderCount = Session.savedIndex = in.readShort();
				String label = fallbackName;
				if (label == null) {
					label = decode(new byte[] {});
					fallbackName = label;
				}
				Recorder.register(recorderCount, label);
			}
			in.close();
		} catch (Exception e) {
			e.printStackTrace();
			Session.getInstance().setState((byte) 15);
			try { in.close(); } catch (Exception x) { }
		}
	}

	/**
	 * Reads one record in the same layout as readEntries, but it does not set
	 * LoadState.entriesLoaded.
	 */
	public static void readEntry(DataInputStream in) {
		try {
			short id = in.readShort();
			String name = in.readUTF();
			short kind = in.readShort();
			short width = in.readShort();
			int startTime = in.readInt();
			byte flags = in.readByte();
			byte mode = in.readByte();
			byte flag = in.readByte();
			Entry entry = new Entry(id, kind, startTime, flags, name, mode, width, flag);
			if (mode == 1) {
				short first = in.readShort();
				short second = in.readShort();
				short[] values = new short[in.readByte()];
				for (int j = 0; j < values.length; ++j) {
					values[j] = -1;
				}
				for (int j = 0; j < values.length; ++j) {
					if (in.readByte() == 1) {
						values[j] = in.readShort();
					}
				}
				entry.setRange(first, second, values);
			} else {
				entry.value = in.readShort();
			}
			entry.done = true;
			Registry.entries.add(new StringBuilder().append(id).toString(), entry);
			in.close();
		} catch (Exception e) {
			e.printStackTrace();
			Session.getInstance().setState((byte) 15);
			try { in.close(); } catch (Exception x) { }
		}
	}

	// XORs the input with a repeating 19-byte key
	private static String decode(byte[] bytes) {
		// Index i uses key byte i % 19, so input longer than 19 bytes reuses the key from its
		// start.
		byte[] key = "KEY_PLACEHOLDER_019".getBytes(StandardCharsets.UTF_8);
		byte[] input = new byte[bytes.length];
		for (int i = 0; i < bytes.length; ++i) {
			input[i] = (byte) (bytes[i] ^ key[i % 19]);
		}
		return new String(input, StandardCharsets.UTF_8);
	}

}
