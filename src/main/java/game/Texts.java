package game;

public final class Texts {
	public static final String[] slotNames = { "Party 1", "Party 2" };
	public static final String slotAssigned = " saved";
	public static final String slotRespawned = " called";
}
