/*
 * An empty final class in the table package, with no state or behaviour.
 */
package table;

public final class Node
{
}
