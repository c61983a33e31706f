/*
 * One shared ObjectList of entries, made when the class loads, never replaced.
 */
package constants;

import collection.ObjectList;

public final class Table {

	public static final ObjectList entries = new ObjectList();
}
