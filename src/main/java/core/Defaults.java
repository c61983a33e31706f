/*
 * Holds one constant, CONTEXT, equal to 1, and nothing else.
 */
package core;

public final class Defaults {

	public static final int CONTEXT = 1;

}
