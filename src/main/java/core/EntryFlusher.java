package core;

public final class EntryFlusher
	extends FlushBase
{

	//--------------------------------------------------------------------------

	// Builds an entry with one numbered slot per counted index and writes it out.
	void flushPending()
	{
		// Nothing is written when nothing is pending.
		if (this.pending != null)
		{
			Entry entry = new Entry();

			int count = SlotTable.count();
			for (int i = 0; i < count; i++)
			{
				// Names count from 1 but indexes from 0, so index 0 gets the prefix plus "1".
				entry.add(new Slot(Constants.slotPrefix + (i + 1), 16,
					i, this));
			}
			Output.sink.write(entry, 2, Constants.entryTitle);
		}
	}

	//--------------------------------------------------------------------------
}

//------------------------------------------------------------------------------
