package resource;

public abstract class ResourceBase {
	public Session session;
	public Tracker tracker;
	public int openCount;
	public int state;
	public int pending;

	public abstract void release();

	// what this resource still holds goes straight to the session's output
	protected final void flushPending() {
		session.written += pending;
		pending = 0;
	}

	protected final void closeSession() {
		session.open = false;
	}
}
