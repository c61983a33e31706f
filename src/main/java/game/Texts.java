/*
 * Holds the game's fixed English strings: the confirm label, option names with their hints,
 * request messages built around a player's name, and party slot labels with status suffixes.
 */
package game;

public final class Texts {
	public static String buttonText = "OK";
	/**
	 * Index-aligned with optionHints: entry i of each array describes the same option, so both
	 * must keep seven entries in the same order.
	 */
	public static String[] optionNames = { "Allow all", "Chat", "Party", "Trade", "Duel", "Friends", "Sound" };
	public static String[] optionHints = { "Accept every request", "Block chat from players", "Block party invites",
			"Block trade requests", "Block duel requests", "Block friend requests", "Mute the sound" };
	/**
	 * Each suffix starts with a space and the prefix ends with one, so a name joins them directly,
	 * e.g. a name followed by " wants to trade.".
	 */
	public static String suffixState0 = " invites you to a party.";
	public static String suffixState1 = " wants to trade.";
	public static String prefixState2 = "A message from ";
	public static String compareText = "System";
	public static String variantOneMessage = "Leave the crew?";
	public static String defaultMessage = "Leave the party?";
	public static String suffixState4 = " challenges you to a duel.";
	public static String suffixState6 = " asks to be your friend.";
	public static String suffixState7 = " invites you to a crew.";
	public static String suffixState8 = " is following you.";
	public static final String[] slotNames = { "Party 1", "Party 2" };
	/**
	 * Appended to a slot name, giving for example "Party 1 saved" or, with slotRespawned, "Party 2
	 * called".
	 */
	public static final String slotAssigned = " saved";
	public static final String slotRespawned = " called";
}
