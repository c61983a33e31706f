/*
 * Tracks a current Node and whether the index is closed; open to subclassing.
 */
package engine;

public class IndexBase {

	public Node current;

	public boolean closed;
}
