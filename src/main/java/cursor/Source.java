/*
 * What a cursor reads from: offsets, labels and the label of the toggle.
 */
package cursor;

public final class Source {

    public int[] offsets;

    public String[] labels;

    public String toggleLabel;
}
