/*
 * Numbers the three text slots: header 0, primary action 1, secondary action 2.
 */
package ui;

public final class TextKeys {

    public static final int header = 0;
    public static final int primaryAction = 1;
    public static final int secondaryAction = 2;
}
