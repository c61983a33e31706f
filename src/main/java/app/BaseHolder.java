/*
 * Declares a public class with no fields or methods, open to subclassing.
 */
package app;

public class BaseHolder {
}
