package paging;

public class PageCursor
        extends CursorBase
{
    /**
     * Keeps the page index in range: -1 when there are no pages, otherwise it wraps back to the
     * first page once it has passed the last one. Nothing changes while the out of bounds flag is set.
     */
    public final void advancePage()
    {
        checkAndClearCursorError();
        if ( !CursorState.outOfBounds )
        {
            if ( PageTable.pageCount() == 0 )
            {
                pageId = -1;
            }
            // With zero pages the -1 set above is below 0, so this wrap never overwrites it.
            if ( pageId >= PageTable.pageCount() )
            {
                pageId = 0;
            }
        }
    }

    public void reset()
    {

    }

    public void close()
    {

    }

    public void reset( PageReference reference )
    {

    }

    /**
     * Attaches the given view to the range of this cursor and shifts it back by the current scroll position.
     */
    public final void copyTo( CursorView view )
    {
        CursorState.register( view );
        // The second argument is the last covered index, inclusive: offset 4 and length 3 give 6.
        view.attach( firstPage,
                offset + length - 1,
                pageSize,
                limit - headerSize );
        CursorView.flush();
        CursorView.sync();
        view.translate( 0, -ScrollState.position );
    }
}
