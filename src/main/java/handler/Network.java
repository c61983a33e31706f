/*
 * Exposes one shared Sender that posts messages over the connection.
 */
package handler;

public final class Network {

    public static final Sender sender = new Sender();
}
