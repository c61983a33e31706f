package cursor;

public abstract class BaseCursor {

    // 0 moves over the source's labels, 1 over the items, 2 toggles the flag
    public int state;

    public int position;

    public int index;

    public int flag;

    public Object[] items;

    public Source source;

    public Context context;

    // the text the cursor shows
    public String text;

    void emit(String text) {
        this.text = text;
    }
}
