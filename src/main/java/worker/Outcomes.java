/*
 * One shared instance holding a fallback value that starts at -1.
 */
package worker;

public final class Outcomes {
    public static final Outcomes shared = new Outcomes();
    public int fallback = -1;
}
