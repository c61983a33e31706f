/*
 * Declares a public class with no members, open to subclassing.
 */
package core;

public class Context {
}
