/*
 * A Vector subclass with no members of its own.
 */
package lookup;

import java.util.Vector;

public final class Entries extends Vector {
}
