/*
 * Holds two Element references in public fields, both replaced by the constructor's arguments.
 */
package model;

public final class Pair {

    public Element first = new Element();

    public Element second = new Element();

    public Pair(Element first, Element second) {
        this.first = first;
        this.second = second;
    }
}
