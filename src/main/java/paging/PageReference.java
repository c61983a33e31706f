/*
 * Declares an empty final class with no state or behaviour.
 */
package paging;

public final class PageReference
{
}
