package app;

// keeps the data version read last and the code reported last
public final class Logger {
    private static final Logger instance = new Logger();
    public static short magic;
    public byte reported;

    public static Logger instance() {
        return instance;
    }

    public void report(byte code) {
        reported = code;
    }
}
