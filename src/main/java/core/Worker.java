/*
 * An abstract worker with three shorts, a state and a mode; subclasses supply process, taking a
 * Request and offsets, and findRequest.
 */
package core;

public abstract class Worker {

	public short sum;

	public short firstValue;

	public short secondValue;

	public int state;

	public int mode;

	public abstract void process(Request target, int offsetX, int offsetY, int extraParamA, int extraParamB);

	public abstract Result findRequest();

}
