/*
 * Holds two Vectors, nodes and entries, created with the data and never replaced.
 */
package engine;

import java.util.Vector;

public final class Data {

	public final Vector nodes = new Vector();

	public final Vector entries = new Vector();
}
