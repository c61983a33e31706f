/*
 * Owns one common.Holder, made fresh for each new State object.
 */
package app;

import common.Holder;

public final class State {
    public Holder holder = new Holder();
}
