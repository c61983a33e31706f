package model;

public final class Pair {

    public Element first = new Element();

    public Element second = new Element();

    public Pair(Element a, Element b) {
        first = a;
        second = b;
    }
}
