package handler;

import collection.ObjectList;

import java.io.IOException;

import messaging.MessageBuffer;

public final class Sender {

    // the messages waiting to go out
    public final ObjectList queue = new ObjectList();

    // queues a message of the type on the channel, carrying the holder's value
    public void post(Holder holder, int type, int channel) {
        final MessageBuffer message = new MessageBuffer((byte) type);
        message.flags = (byte) channel;
        try {
            message.getOutput().writeInt(holder.value);
        } catch (IOException e) {
            e.printStackTrace();
        }
        queue.add(message);
    }
}
