/*
 * Declares a public class with no members, open to subclassing.
 */
package common;

public class Holder
{
}
