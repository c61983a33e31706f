/*
 * One shared instance whose open call overwrites both the key and the value each time.
 */
package app;

// keeps what was opened last
public final class Host {
    private static final Host instance = new Host();
    public int key;
    public String value;

    public static Host instance() {
        return instance;
    }

    public void open(int key, String value) {
        this.key = key;
        this.value = value;
    }
}
