/*
 * Represents a symbol that either carries its own text or points at a SymbolTable entry by index.
 * The describe method checks the sign of index to decide which form applies.
 */
package PeldaDor;

public final class Symbol {

	//----------------------------------------
	public String text = "";

	public byte kind;

	public byte level = -1;

	public int index;
	//----------------------------------------
	public int code;

	public static byte
	CODE_NEG_100 = -100;

	public static byte
	CODE_NEG_99 = -99;

	public static byte
	CODE_NEG_98 = -98;
	//----------------------------------------
	public static byte
	CODE_100 = 100;

	public static byte
	CODE_101 = 101;
	//----------------------------------------
	public Symbol(int newCode,
					String newText, byte newKind, byte newLevel) {
	//----------------------------------------
		text = newText;
		// Setting index to -1 marks this as a text-only symbol, so describe returns text and never
		// reads SymbolTable.
		index = -1;
		code = newCode;
		kind = newKind;
		level = newLevel;
	}
	//----------------------------------------
	public Symbol(int newIndex,
					int newCode, byte newKind, byte newLevel) {
	//----------------------------------------
		index = newIndex;
		code = newCode;
		kind = newKind;
		level = newLevel;
	}
	//----------------------------------------
	public final String describe() {
	//----------------------------------------
		if
		(index < 0) {
			// Reached for text symbols; an index-built symbol never reaches here because its index
			// is not negative.
			return text;
		}
		/*
		  a symbol with a table entry is described by the entry's name
		  followed by its formatted value
		*/
		String s = SymbolTable.entries[index].name
					+ " ";

		// Passing code lets the table format the entry's value according to this symbol's code.
		return s + SymbolTable.format(code,
					SymbolTable.entries[index].value);

	}
}
