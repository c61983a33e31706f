/*
 * Lets code outside core build Title objects past the package-private constructor.
 */
package core;

public final class TitleFactory {
	public static Title create(String text, Context context, String name) {
		return new Title(text, context, name);
	}
}
