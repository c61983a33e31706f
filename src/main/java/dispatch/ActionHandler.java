/*
 * The two calls a shared action handler answers: reset, and execute by numeric id.
 */
package dispatch;

public interface ActionHandler {

    void reset();

    void execute(int id);
}
