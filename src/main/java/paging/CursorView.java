/*
 * A view over a page range with an x, y position. attach only stages a new range, which takes
 * effect when the static flush runs over the registered views, and sync puts every registered view
 * back at 0, 0. A view not registered with CursorState is never changed by flush or sync.
 */
package paging;

public final class CursorView
{
    public int first;
    public int last;
    public int pageSize;
    public int height;
    public int x;
    public int y;
    private int[] pending;

    public final void attach( int first, int last, int pageSize, int height )
    {
        // A second attach before flush replaces the staged array, so only the last staged range is
        // applied.
        pending = new int[] { first, last, pageSize, height };
    }

    // Every registered view takes the range attached to it since the last flush.
    public static void flush()
    {
        for ( int i = 0; i < CursorState.views.size(); i++ )
        {
            CursorView view = (CursorView) CursorState.views.elementAt( i );
            if ( view.pending != null )
            {
                view.first = view.pending[0];
                view.last = view.pending[1];
                view.pageSize = view.pending[2];
                view.height = view.pending[3];
                // Cleared so the same range is not applied twice, and a view with nothing staged
                // keeps its current values on the next flush.
                view.pending = null;
            }
        }
    }

    // Puts every registered view back at the origin.
    public static void sync()
    {
        for ( int i = 0; i < CursorState.views.size(); i++ )
        {
            CursorView view = (CursorView) CursorState.views.elementAt( i );
            view.x = 0;
            view.y = 0;
        }
    }

    public final void translate( int dx, int dy )
    {
        x += dx;
        y += dy;
    }
}
