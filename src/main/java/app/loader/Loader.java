/*
 * Stores the given options and a Title built from its arguments at construction.
 */
package app.loader;

import app.Options;
import core.Context;
import core.TitleFactory;
import core.Title;

public final class Loader {
	public Options settings;
	public Title title;

	public Loader(Options settings, Context context, String name, String title) {
		this.settings = settings;
		// The factory takes the title text first, then the context and name.
		this.title = TitleFactory.create(title, context, name);
	}
}
