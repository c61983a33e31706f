/*
 * Carries one payload info's integer id.
 */
package handler;

public final class Info {

    public int id;
}
