/*
 * Plain mutable holder for two byte fields and a short value.
 */
package common;

public final class Packed
{
	public byte mode;
	public byte tag;
	public short value;
}
