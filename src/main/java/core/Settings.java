/*
 * Sets up the parser, the limit and a static session pointing at the new instance, then sizes two
 * buffers from the inherited width and counts chunks of the total length.
 */
package core;

public final class Settings
        extends BaseSettings {
    private Parser parser;

    private Reader reader;

    public static Session session;

    private Buffer buffer = new Buffer(0);

    private Buffer lineBuffer = new Buffer(0);

    private Token token = new Token();

    private int count = 0;

    public static boolean enabled = false;

    public Settings(String source) {
        this.source = source;
        this.parser = new Parser();
        this.state = 4;
        this.limit = 32;
        // wide mode allows a larger limit
        if (wideMode)
            this.limit = 36;
        // Static, so each new Settings replaces the shared session.
        session = new Session(Defaults.CONTEXT, 0, this);
        this.buffer = new Buffer(width - (margin + 16 + 14));
        this.lineBuffer = new Buffer(width - (margin + 16 + 20));
        // Uses the limit after the wide-mode check, so a totalLength of 70 with limit 32 gives 3.
        this.count = totalLength / this.limit + 1;
    }

}
