/*
 * An abstract table with a scale and a scrolling Handler; subclasses supply setUp.
 */
package app;

public abstract class BaseTable {
    public int scale;
    public Handler handler;

    public abstract void setUp();
}
