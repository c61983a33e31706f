package eviction;

import collection.ObjectList;

public abstract class AbstractEvictor
{
	// the cache all evictors fill
	public static final Cache sharedCache = new Cache();

	public final ObjectList entries = new ObjectList();

	// the evictor run along with this one, and how many entries still wait on it
	public AbstractEvictor pending;

	public int pendingCount;

	public abstract void evict();

	// drops the aged entries
	public final void compact()
	{
		for (int i = entries.size() - 1; i >= 0; i--)
		{
			if (((Entry) entries.get(i)).age > 0)
			{
				entries.removeAt(i);
			}
		}
	}

	public final void trimTo(int count, byte mode)
	{
		pendingCount = Math.min(pendingCount, count);
	}

	// the cache now holds what is left
	public final void reset()
	{
		sharedCache.count = entries.size();
	}
}
