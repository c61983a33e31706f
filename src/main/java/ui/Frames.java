/*
 * Adds no members to Skin; Skin's statics are reachable through this name.
 */
package ui;

public final class Frames extends Skin {
}
