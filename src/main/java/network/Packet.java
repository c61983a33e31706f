/*
 * A message with a byte id and its raw data; null data reaches the superclass as an empty array.
 */
package network;

import messaging.Message;

public final class Packet extends Message {

    public final byte id;

    private final byte[] data;

    public Packet(byte id, byte[] data) {
        super(id, data == null ? new byte[0] : data);
        this.id = id;
        // Kept as given, so getData returns null when null was passed in.
        this.data = data;
    }

    public final byte[] getData() {
        return this.data;
    }

}
