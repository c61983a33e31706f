/*
 * Carries text, a count, a mode and an icon id for drawing calls.
 */
package ui;

public final class DrawState {

    public String text;
    public int count;
    public int mode;
    public int iconId;
}
