package PeldaDor;

public final class SymbolEntry {

	public String name;

	// the value's pattern: {0} stands for the symbol's code
	public String value;

	public SymbolEntry(String newName, String newValue) {
		name = newName;
		value = newValue;
	}
}
