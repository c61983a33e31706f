/*
 * An immutable title of text, context and name, constructible only from code in the core package.
 */
package core;

public final class Title {
	public final String text;
	public final Context context;
	public final String name;

	Title(String text, Context context, String name) {
		this.text = text;
		this.context = context;
		this.name = name;
	}
}
