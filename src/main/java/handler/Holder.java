/*
 * A mutable int box; Sender.post sends its value.
 */
package handler;

public final class Holder {

    public int value;

    public void setValue(int value) {
        this.value = value;
    }
}
