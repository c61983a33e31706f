/*
 * An ObjectList that adds nothing; Output.write reads its elements as Slot objects.
 */
package core;

import collection.ObjectList;

public final class Entry extends ObjectList {
}
