/*
 * An empty final class in the tokens package, declaring no fields or methods.
 */
package tokens;

public final class Label
{
}
