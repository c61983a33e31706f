/*
 * Names an action and gives the numeric id the shared handler runs it by.
 */
package dispatch;

public final class Action {

    public String name;

    public int id;
}
