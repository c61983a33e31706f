/*
 * An abstract target holding data, with a run step that subclasses supply.
 */
package dispatch;

public abstract class Target {

    public Object data;

    public abstract void run(Object data);
}
