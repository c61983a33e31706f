package model;

public final class Entry {

    public short first;

    public short second;

    public byte third;
}
