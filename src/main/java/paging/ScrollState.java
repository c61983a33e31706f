/*
 * One shared scroll position, 0 until set.
 */
package paging;

public final class ScrollState
{
    public static int position;
}
