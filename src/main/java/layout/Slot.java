/*
 * An immutable slot that binds an icon source number and an index to its owning layout.
 */
package layout;

public final class Slot {

    public final int source;
    public final int index;
    public final BaseLayout layout;

    public Slot(int source, int index, BaseLayout layout) {
        this.source = source;
        this.index = index;
        this.layout = layout;
    }
}
