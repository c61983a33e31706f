/*
 * Tracks buffered and written counts; flush moves buffered into written and zeroes it.
 */
package resource;

public final class Session {
	public int buffered;
	public int written;
	public boolean open = true;

	public final void flush() {
		written += buffered;
		buffered = 0;
	}
}
