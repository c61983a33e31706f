/*
 * Base for handlers that record the last code and value given to dispatch(int, int); each subclass
 * defines what the no-argument dispatch does.
 */
package handler;

public abstract class BaseHandler {

    public int selectedId;

    public int requestCode;

    public Payload cachedPayload;

    // the last code and value dispatched
    public int code;

    public int value;

    public void dispatch(int code, int value) {
        this.code = code;
        this.value = value;
    }

    public abstract void dispatch();
}
