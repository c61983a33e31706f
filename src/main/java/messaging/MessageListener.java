/*
 * Declares callbacks to handle a message buffer, reset, and finish.
 */
package messaging;

public interface MessageListener {
	public void handle(MessageBuffer buf);

	public void reset();

	public void finish();
}
