/*
 * Stores the ids of the session's units under keys "0" to "7" as a slot's members, marks that slot
 * as the active one, and can later spawn those members again from matching kind-3 units in the
 * world. updateSlots recomputes each unit's slotIndex from the member ids of every slot in
 * World.slots. A static table hands out Slot objects keyed by a short. memberIds is null until
 * assign runs, so respawn and updateSlots depend on assign having been called first.
 */
package game;

import java.util.Hashtable;

public final class SlotTable {

    /**
     * Shared by all instances and keyed by the decimal text of a short; lookup fills it lazily.
     */
    private static final Hashtable slots = new Hashtable();

    /**
     * Stays -1 until assign stores the slot number, which respawn then uses to pick the slot's
     * name.
     */
    public byte index = -1;
    public byte active;
    public short[] memberIds;

    public final void assign(byte slot) {
        index = slot;
        // A new array of eight, one entry per session key; a key with no unit is stored as -1,
        // which respawn skips.
        memberIds = new short[8];
        // remember the ids of the units currently held by the session
        for (int i = 0; i < memberIds.length; i++) {
            Unit unit;
            if ((unit = (Unit) Session.current.units.get(new StringBuilder()
                    .append(i).toString())) != null) {
                memberIds[i] = unit.id;
            } else {
                memberIds[i] = -1;
            }
        }
        // Clears active on every slot in World.slots before setting it on this one.
        for (int i = 0; i < World.slots.size(); i++) {
            ((SlotTable) World.slots.get(i)).active = 0;
        }
        active = 1;
        Messages.show(Texts.slotNames[slot]
                + Texts.slotAssigned,
                Colors.notice);
    }

    public final void respawn() {
        for (int i = 0; i < memberIds.length; i++) {
            if (memberIds[i] >= 0) {
                // Set to 1 on the first match, which ends the inner loop, so each member id is
                // spawned at most once.
                int found = 0;
                // spawn each stored member once, if a matching kind-3 unit exists in the world
                for (int j = 0; j < World.units.size()
                        && found == 0; j++) {
                    Unit unit;
                    if ((unit = (Unit) World.units.get(j)).kind == 3 && unit.id == memberIds[i]) {
                        Spawner.getInstance().spawn(memberIds[i], (byte) 3);
                        found = 1;
                    }
                }
            }
        }
        active = 1;
        Messages.show(Texts.slotNames[index]
                + Texts.slotRespawned,
                Colors.notice);
    }

    /**
     * With clear true, every slotIndex is reset to -1 and no matching is done. With clear false
     * and no slots, nothing changes. A kind-3 unit with id 5 listed in slots with index 0 and 1
     * gets 0 from the first match and then 2.
     */
    public static void updateSlots(boolean clear) {
        if (World.slots.size() != 0 || clear) {
            for (int i = 0; i < World.units.size(); i++) {
                Unit unit;
                (unit = (Unit) World.units.get(i)).slotIndex = -1;
                if (!clear && unit.kind == 3) {
                    for (int j = 0; j < World.slots.size(); j++) {
                        SlotTable slot = (SlotTable) World.slots.get(j);
                        for (int k = 0; k < slot.memberIds.length; k++) {
                            if (unit.id == slot.memberIds[k]) {
                                // a unit found in more than one slot gets 2
                                if (unit.slotIndex == -1) {
                                    unit.slotIndex = slot.index;
                                } else {
                                    unit.slotIndex = 2;
                                }
                            }
                        }
                    }
                }
            }
            // Applies the same reset and matching to the session's units under keys "0" to "7".
            for (int i = 0; i < 8; i++) {
                Unit unit;
                if ((unit = (Unit) Session.current.units.get(new StringBuilder()
                        .append(i).toString())) != null) {
                    unit.slotIndex = -1;
                    if (!clear && unit.kind == 3) {
                        for (int j = 0; j < World.slots.size(); j++) {
                            SlotTable slot = (SlotTable) World.slots.get(j);
                            for (int k = 0; k < slot.memberIds.length; k++) {
                                if (unit.id == slot.memberIds[k]) {
                                    if (unit.slotIndex == -1) {
                                        unit.slotIndex = slot.index;
                                    } else {
                                        unit.slotIndex = 2;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // the slot under a key, made on first use
    public static Slot lookup(short key) {
        // A key of 7 is looked up as "7".
        Slot slot = (Slot) slots.get(String.valueOf(key));
        if (slot == null) {
            slots.put(String.valueOf(key), slot = new Slot());
        }
        return slot;
    }
}
