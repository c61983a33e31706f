/*
 * Maps each integer action code onto one call: controller, handler or logger work on the pending
 * action, a run of the secondary target, or a plain method call; unmatched codes such as 3 do
 * nothing.
 */
package dispatch;

public class ActionDispatcher extends BaseDispatcher {
    // Routes an action code to the pending action, the secondary target or the shared handler.
    @Override
    public void handle(int code, int flags) {
        switch (code) {
            case -1:
                // Codes -1, 4, 5 and 6 all need a pending action and do nothing when it is null.
                if (pendingAction != null) {
                    ActionController.getInstance().perform(pendingAction.name);
                }
                break;
            case 0:
                // Any value getContext returns is ignored here.
                getContext();
                break;
            case 1:
                process();
                break;
            case 2:
                // Without a secondary target, code 2 resets the shared handler instead.
                if (secondary != null) {
                    secondary.run(secondary.data);
                } else {
                    Services.handler.reset();
                }
                break;
            case 4:
                if (pendingAction != null) {
                    Services.handler.execute(pendingAction.id);
                }
                break;
            case 5:
                if (pendingAction != null) {
                    Services.logger.record(pendingAction.id, "", "", (byte) 0, true);
                    // The handler is attached only after the id is recorded.
                    Services.logger.attach(Services.handler);
                }
                break;
            case 6:
                if (pendingAction != null) {
                    ActionController.getInstance().performWithMode((byte) 0, pendingAction.name);
                }
                break;
            // Code 100 does the same as code 1.
            case 100:
                process();
                break;
            default:
                break;
        }
    }
}
