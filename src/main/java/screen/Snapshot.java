/*
 * Fixes its key at construction; data and chunk can change afterward.
 */
package screen;

public final class Snapshot {
    public final String key;
    public String data;
    public int chunk;

    public Snapshot(String key) {
        this.key = key;
    }
}
