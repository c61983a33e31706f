/*
 * An immutable marker whose position, step, width, range and visibility are all fixed at
 * construction.
 */
package process;

public final class Marker
{
    public final int x;
    public final int y;
    public final int step;
    public final int width;
    public final int range;
    public final boolean visible;

    public Marker(final int x, final int y, final int step, final int width, final int range, final boolean visible) {
        this.x = x;
        this.y = y;
        this.step = step;
        this.width = width;
        this.range = range;
        this.visible = visible;
    }
}
