/*
 * A named node with one boolean flag, both public and mutable.
 */
package engine;

public final class Node {

	public String name;

	public boolean flagged;
}
