/*
 * Gives each cursor context its own Entries list, made along with it.
 */
package cursor;

public final class Context {

    public final Entries entries = new Entries();
}
