/*
 * Another empty final token class with no state and no behaviour.
 */
package tokens;

public final class Segment
{
}
