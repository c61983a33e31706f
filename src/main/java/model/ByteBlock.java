package model;

public final class ByteBlock {

    /**
     * All five fields are public and mutable, so the constructor only sets starting values.
     */
    public byte first;

    public byte second;

    public byte third;

    public byte fourth;

    public byte fifth;

    /**
     * The first argument goes to the last field; the rest fill the fields in order.
     */
    public ByteBlock(byte lead, byte first, byte second, byte third, byte fourth) {
        fifth = lead;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
