/*
 * An abstract base holding one pending object; a Slot names one as its owner.
 */
package core;

public abstract class FlushBase {

	public Object pending;

}
