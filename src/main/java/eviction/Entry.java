/*
 * A cache entry with a weight and an age.
 */
package eviction;

public final class Entry
{
	public long weight;

	public int age;

	public final void release()
	{
		// Only the weight is cleared; age stays, so compact still drops an aged entry.
		weight = 0L;
	}
}
