/*
 * Holds a shared primary label, one word per dialog state and the cancel text.
 */
package game;

// the option labels of the state dialogs
public final class Labels {
	public static String primary = "Yes";
	/**
	 * States 0 and 7 show the same word.
	 */
	public String optionState0 = "Join";
	public String optionState1 = "Trade";
	public String optionState2 = "Read";
	public String optionState3 = "No";
	public String optionState4 = "Fight";
	public String optionState5 = "OK";
	public String optionState6 = "Add";
	public String optionState7 = "Join";
	public String optionState8 = "Allow";
	public String commonText = "Cancel";
}
