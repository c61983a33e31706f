/*
 * Code 8 stores the selected id that the no-argument dispatch later uses, when registry state is
 * nonzero, to rebuild the payload and post the request code.
 */
package handler;

public final class SwitchingHandler extends BaseHandler {

    @Override
    public final void dispatch(int code, int value) {
        switch (code) {
            case 8:
                {
                    // Remember the selected id and pass the matching payload's id on
                    selectedId = value;
                    Payload payload = PayloadRegistry.createPayload(selectedId);
                    Session.current().select((short) payload.info.id);
                    break;
                }
            default:
                break;
        }
        // Reached for every code, including 8, after the local handling.
        super.dispatch(code, value);
    }

    @Override
    public final void dispatch() {
        if (PayloadRegistry.getState() != 0) {
            // Assigned before the null check, so a failed lookup also clears the previous payload.
            cachedPayload = PayloadRegistry.createPayload(selectedId);
            if (cachedPayload != null) {
                Holder holder = new Holder();
                holder.setValue(requestCode);
                Network.sender.post(holder, 2, Channel.DEFAULT);
            }
        }
    }
}
