/*
 * A callback that takes a Packet through onPacket.
 */
package network;

public interface PacketListener {

    void onPacket(Packet packet);

}
