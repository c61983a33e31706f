package constants;

public final class ConstantEntry {

	public String name;

	public byte code;

	// Returns the table entry matching both name and code, or null if none does
	public static ConstantEntry find(String name, byte code) {
		for (int i = 0; i < Table.entries.size(); i++) {
			ConstantEntry ce;
			// The first match in table order wins; a null name throws NullPointerException here.
			if (((ce = ((ConstantEntry) Table.entries.get(i)))
					.name.compareTo(name) == 0)
			    && (ce.code == code)) {
				return ce;
			}
		}
		return null;
	}

	public static String nameOf(byte code) {

		// Codes other than 0, 1 and 2, negatives included, return OTHER.
		if (code == 0)
			return Codes.ZERO;
		else if (code == 1)
			return Codes.ONE;
		else if (code == 2)
			return Codes.TWO;
		else
			return Codes.OTHER;
	}
}
