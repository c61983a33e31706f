package eviction;

public final class Cache
{
	public int count;

	public int limit;

	// gives back what went over the limit
	public final void flush()
	{
		if (count > limit)
		{
			count = limit;
		}
	}
}
