package dispatch;

public abstract class BaseDispatcher {

    public Action pendingAction;

    public Target secondary;

    public abstract void handle(int code, int flags);

    // the controller the actions run in
    public ActionController getContext() {
        return ActionController.getInstance();
    }

    // hands the pending action to the shared handler, once
    public void process() {
        if (pendingAction != null) {
            Services.handler.execute(pendingAction.id);
            pendingAction = null;
        }
    }
}
