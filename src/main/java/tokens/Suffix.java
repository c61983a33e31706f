/*
 * An empty final class in the tokens package with no members.
 */
package tokens;

public final class Suffix
{
}
