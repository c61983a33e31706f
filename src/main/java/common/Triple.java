/*
 * Mutable holder of three ints, set by the constructor in argument order.
 */
package common;

public final class Triple
{
	public Triple(int first, int second, int third)
	{
		this.first = first;
		this.second = second;
		this.third = third;
	}

	public int	first,
				second,
				third;
}
