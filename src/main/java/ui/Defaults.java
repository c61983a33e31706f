/*
 * Looks up a text by index into a fixed array; the default set holds indexes 0 to 2, and any other
 * index throws.
 */
package ui;

// the ui's texts, by TextKeys
public final class Defaults {

    public static Defaults current = new Defaults(new String[] {"Items", "Use", "Back"});
    private final String[] texts;

    public Defaults(String[] texts) {
        this.texts = texts;
    }

    public final String get(int key) {
        return texts[key];
    }
}
