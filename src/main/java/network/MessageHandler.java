/*
 * Re-exposes messaging.MessageHandler in the network package without adding methods.
 */
package network;

public interface MessageHandler extends messaging.MessageHandler {
}
