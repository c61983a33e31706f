/*
 * An Element subclass that adds no fields or methods of its own.
 */
package ui;

public final class PageSettings extends Element {
}
