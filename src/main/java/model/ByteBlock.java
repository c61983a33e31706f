package model;

public final class ByteBlock {

    public byte first;

    public byte second;

    public byte third;

    public byte fourth;

    public byte fifth;

    /**
     * The first argument goes to the last field; the rest fill the fields in order.
     */
    public ByteBlock(byte lead, byte b1, byte b2, byte b3, byte b4) {
        fifth = lead;
        first = b1;
        second = b2;
        third = b3;
        fourth = b4;
    }
}
