package paging;

public class CursorBase
{
    public int pageId;
    public int firstPage;
    public int offset;
    public int length;
    public int pageSize;
    public int limit;
    public int headerSize;
    public boolean error;

    // A page error recorded on this cursor holds back the next advance, then is cleared.
    protected final void checkAndClearCursorError()
    {
        CursorState.outOfBounds = error;
        error = false;
    }
}
