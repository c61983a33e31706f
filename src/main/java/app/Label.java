package app;

// the label's two names and its byte; active once the names are set
public final class Label {
    private static final Label instance = new Label();
    public String first;
    public String second;
    public byte data;

    public static Label getInstance() {
        return instance;
    }

    public boolean isActive() {
        return first != null;
    }
}
