package eviction;

import game.Clock;

public final class StaleEntryEvictor extends AbstractEvictor
{

	@Override
	public final void evict()
	{
		// Flushing and pending eviction run on every call, not only on the 500th tick.
		sharedCache.flush();
		if(pending != null)
		{
			pending.evict();
		}
		// Runs every 500th count of the clock
		if (Clock.ticks % 500 == 0)
		{
			for (int i = 0; i < entries.size(); i++)
			{
				Entry entry;
				if((entry = (Entry) entries.get(i)).weight > 0L)
				{
					entry.release();
				}
			}
			if (sharedCache.count == sharedCache.limit)
			{
				// Walk back from the end counting aged entries; null slots and every slot
				// after more than 30 aged entries have been counted are removed
				int aged = 0;
				// Walking from the end means removeAt(j) shifts only slots already visited, so no
				// index is skipped.
				for (int j=entries.size() - 1; j>= 0; j--)
				{
					Entry entry;
					if((entry=(Entry) entries.get(j))!=null && aged <= 30)
					{
						if(entry.age>0)
						{
							aged++;
						}
					}
					else
					{
						entries.removeAt(j);
					}
				}
				if(aged > 30)
				{
					compact();
					if(pendingCount > 0)
					{
						trimTo(0, (byte) 0);
					}
					reset();
				}
			}
		}
	}
}
