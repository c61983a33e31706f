/*
 * Fills a symbol's code into a value pattern, for example format(12, "#{0}") gives "#12".
 */
package PeldaDor;

import com.silvershield.onepiece.GameMidlet;

public final class SymbolTable {

	public static SymbolEntry[] entries = new SymbolEntry[0];

	public static String format(int code, String value) {
		return GameMidlet.getText(value, new String[] { String.valueOf(code) });
	}
}
