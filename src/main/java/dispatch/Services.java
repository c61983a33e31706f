package dispatch;

public final class Services {

    public static ActionHandler handler;

    public static final ActionLog logger = new ActionLog();
}
