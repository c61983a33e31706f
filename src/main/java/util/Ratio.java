package util;

public final class Ratio {
	public int first;
	public int second;
	public int total;
	public int cache;
	public boolean closed;
	public Holder source;
	public Holder item;

	public Ratio(final int first, final int second){
		this.first = first;
		this.second = second;
		total = second;
		// Must follow setting first, since createSource reads it to size the chain.
		source = createSource();
		closed = true;
		if (source != null && source.item != null) {
			item = Helper.lookup(source.item);
			// Integer division; a second of zero throws here, uncaught.
			cache = Helper.sizeOf(source.item) / second;
		}
	}

	// Takes its source from the holder linked to other, with a second value of one.
	public Ratio(final Holder other, final int first){
		try {
			this.first = first;
			second = 1;
			total = second;
			source = other.item;
			closed = true;
			if (source != null && source.item != null) {
				item = Helper.lookup(source.item);
				cache = Helper.sizeOf(source.item);
			}
		} catch (final Exception ex){
			// a failure keeps whatever was assigned before it
		}
	}

	// a source linked to a chain of first holders
	Holder createSource(){
		final Holder head = new Holder();
		// Each link is pushed in front; a first of zero or less leaves head.item null.
		for (int i = 0; i < first; i++) {
			final Holder link = new Holder();
			link.item = head.item;
			head.item = link;
		}
		return head;
	}
}
