package handler;

import game.Connection;

public final class Sender {

    // hands a message of the type, carrying the holder's value, to the network client
    public void post(Holder holder, int type, int channel) {
        Connection.current().send((byte) type, holder.value);
    }
}
