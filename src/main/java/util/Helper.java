package util;

public final class Helper {

	// the holder the chain from h ends at
	public static Holder lookup(Holder h){
		while (h.item != null) {
			h = h.item;
		}
		return h;
	}

	// the number of holders in the chain from h
	public static int sizeOf(Holder h){
		int n = 0;
		for (; h != null; h = h.item) {
			n++;
		}
		return n;
	}
}
