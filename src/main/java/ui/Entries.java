package ui;

// the registered entries, in Registry.codes
public final class Entries {

    /**
     * Every call reads Registry.codes, so additions show up at once.
     */
    public static int size() {
        return Registry.codes.size();
    }

    public static Object get(int index) {
        return Registry.codes.get(index);
    }
}
