/*
 * Declares one callback that receives a message buffer to process.
 */
package messaging;

public interface MessageHandler {
	public void handle(MessageBuffer buf);
}
