package app;

import java.io.ByteArrayOutputStream;

// the outgoing channel: each call writes its values, shorts high byte first
public final class Channel {
    private static final Channel instance = new Channel();
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public static Channel get() {
        return instance;
    }

    public void setCode(byte code) {
        out.write(code);
    }

    public void apply(byte kind, byte type, short id, byte flag, short count) {
        out.write(kind);
        out.write(type);
        writeShort(id);
        out.write(flag);
        writeShort(count);
    }

    private void writeShort(short value) {
        out.write(value >> 8);
        out.write(value);
    }
}
