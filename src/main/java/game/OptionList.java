package game;

/**
 * An ObjectList subclass that adds no members of its own.
 */
public final class OptionList extends collection.ObjectList {
}
