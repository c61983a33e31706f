/*
 * Shared paging state: an out-of-bounds flag that CursorBase sets, and the views that flush and
 * sync visit, each registered at most once.
 */
package paging;

import java.util.Vector;

public final class CursorState
{
    public static boolean outOfBounds;
    public static final Vector views = new Vector();

    public static void register( CursorView view )
    {
        if ( !views.contains( view ) )
        {
            views.addElement( view );
        }
    }
}
