package eviction;

public final class Counter
{
	public int counter;
}
