package util;

public final class Ratio {

	public Ratio(final int n0, final int n1){
		first = n0;
		second = n1;
		total = second;
		source = createSource();
		closed = true;
		if (source != null && source.item != null) {
			item = Helper.lookup(source.item);
			cache = Helper.sizeOf(source.item) / n1;
		}
	}

	// Takes its source from the holder linked to other, with a second value of one.
	public Ratio(final Holder other, final int that){
		try {
			first = that;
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
}
