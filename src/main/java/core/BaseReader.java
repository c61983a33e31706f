/*
 * An abstract class with no members, so only subclasses can be instantiated.
 */
package core;

public abstract class BaseReader {
}
