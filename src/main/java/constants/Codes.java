/*
 * Four constant strings, each holding the text of its own field name.
 */
package constants;

public final class Codes {

	public static final String ZERO = "ZERO";
	public static final String ONE = "ONE";
	public static final String TWO = "TWO";
	public static final String OTHER = "OTHER";
}
