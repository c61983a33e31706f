/*
 * Shared service points: the action handler and one log.
 */
package dispatch;

public final class Services {

    public static ActionHandler handler = ActionController.getInstance();

    public static final ActionLog logger = new ActionLog();
}
