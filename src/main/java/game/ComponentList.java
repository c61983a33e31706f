/*
 * An ObjectList under its own type name, adding no members.
 */
package game;

public final class ComponentList extends collection.ObjectList {
}
