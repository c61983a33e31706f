/*
 * Groups a context number, an index and a Settings reference, all set by the constructor.
 */
package core;

public final class Session {

	public int context;

	public int index;

	public Settings settings;

	public Session(final int context, final int index, final Settings settings) {
		this.context = context;
		this.index = index;
		this.settings = settings;
	}

}
