/*
 * Wraps one mutable short so callers can share and change it by reference.
 */
package collection;

public final class ShortHolder
{
    public short shortValue;


    public ShortHolder(short value)
    {
        shortValue = value;
    }
}
