/*
 * Feeds hand-written binary data to the game's loaders and checks what lands in shared registries:
 * entries, names, layouts, placed objects, tile maps, paths, party slots and the board. Data is
 * written to out after begin, and in reads back exactly those bytes.
 */
package game;

import static org.junit.Assert.*;

import java.io.*;

import org.junit.Test;

public class WorldDataTest {
	private static DataOutputStream out;
	private static ByteArrayOutputStream bytes;

	private static DataOutputStream begin() {
		return out = new DataOutputStream(bytes = new ByteArrayOutputStream());
	}

	private static DataInputStream in() {
		return new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
	}

	/**
	 * Writes one entry record: id, "e" plus the id, 3, 40, 900, then three bytes whose middle one
	 * is the mode; mode 1 appends two shorts, three bytes and 77, and any other mode appends just
	 * 55.
	 */
	private static void entry(int id, int mode) throws IOException {
		out.writeShort(id); out.writeUTF("e" + id); out.writeShort(3); out.writeShort(40); out.writeInt(900);
		out.writeByte(1); out.writeByte(mode); out.writeByte(0);
		if (mode == 1) {
			out.writeShort(10); out.writeShort(20); out.writeByte(2); out.writeByte(0); out.writeByte(1); out.writeShort(77);
		} else {
			out.writeShort(55);
		}
	}

	@Test
	public void entriesLandInTheRegistry() throws IOException {
		// A count of 2, one entry of each mode, then a trailing short 42 that the loader keeps as
		// the saved index.
		begin().writeShort(2); entry(5, 0); entry(6, 1); out.writeShort(42);
		Entry.readEntries(in(), true);
		Entry e = (Entry) Registry.entries.get("5");
		assertTrue(e.done && LoadState.entriesLoaded); assertEquals(55, e.value);
		// The mode 1 entry's values read -1, then the 77 it was written with.
		assertArrayEquals(new short[] { -1, 77 }, ((Entry) Registry.entries.get("6")).values);
		assertEquals(42, Session.savedIndex); assertEquals("", StringTable.labels.get("42"));
		begin(); entry(9, 0);
		Entry.readEntry(in());
		assertEquals("e9", ((Entry) Registry.entries.get("9")).name);
		Entry.readEntries(null, false);
		assertEquals(15, Session.getInstance().state);
	}

	@Test
	public void namesAndLayouts() throws IOException {
		begin().writeShort(2); out.writeUTF("Luffy"); out.writeUTF("Zoro"); out.writeShort(7);
		MapLoader.readNames(in(), true);
		assertEquals("Zoro", MapLoader.nameAt(1)); assertEquals("", MapLoader.nameAt(2));
		assertEquals(7, Errors.nameTableId);
		// The layout is found under key "0", not under its first short 30.
		begin().writeShort(1); out.writeShort(30); out.writeByte(4); out.writeShort(48); out.writeShort(72);
		out.writeByte(1); out.writeByte(-1); out.writeByte(2); out.writeShort(8);
		MapLoader.readLayouts(in());
		Layout l = (Layout) MapLoader.layouts.get("0");
		assertEquals(72, l.spawnY); assertEquals(2, l.rows[0][1]); assertEquals(8, Errors.layoutTableId);
		MapLoader m = new MapLoader();
		// A 72-pixel square over a 3 by 3 cell array gives 24-pixel cells; the 48 by 24 rectangle
		// at (36,24) marks columns 1 and 2 of row 1, which are indices 4 and 5.
		m.gridWidth = m.gridHeight = 72; m.cellColumns = 3; m.cells = new byte[9];
		m.markCells(36, 24, 48, 24);
		assertArrayEquals(new byte[] { 0, 0, 0, 0, 1, 1, 0, 0, 0 }, m.cells);
		m.flags = new byte[] { 3, 5 }; m.target = 5;
		assertTrue(m.containsTarget());
		m.target = 4;
		assertFalse(m.containsTarget());
		MapLoader.readNames(null, false);
		assertEquals(6, Errors.instance().code);
	}

	// a size x size map of open tiles (1) with the given solid ones (0), loaded as the game loads it
	private static PathFinder grid(int size, int... solid) {
		// Bytes 0 and 1 hold the size, byte 2 keeps the fill value 1, and tile i sits at byte 3 +
		// i, in row i / size and column i % size.
		byte[] map = new byte[size * size + 3];
		java.util.Arrays.fill(map, (byte) 1);
		map[0] = map[1] = (byte) size;
		for (int i : solid) {
			map[3 + i] = 0;
		}
		new ScriptTableLoader().load(map);
		return World.grid;
	}

	@Test
	public void objectsArePlacedOnTheirLayers() throws IOException {
		PathFinder g = grid(8, 28);
		int[][] two = { { 0, 0 }, { 1, 0 } };
		int[] ids = { 312, 20, 30 }, layers = { 1, -1, 6 };
		begin().writeShort(4);
		for (int i = 0; i < 4; i++) {
			if (i < 3) {
				DataTableReader.definitions.put("" + i, new EntityType((short) i, ids[i], 24, 24, i == 0 ? two : new int[0][], layers[i], true));
			}
			out.writeShort(i); out.writeShort(2); out.writeShort(3);
		}
		out.writeShort(1); out.writeByte(1); out.writeByte('a'); out.writeByte(2); out.write("hi".getBytes());
		new DataTableReader().load(bytes.toByteArray());
		EntryInstance placed = (EntryInstance) DataTableReader.tables[1].get(0);
		assertEquals(72, placed.y); assertEquals(1, placed.variant); assertTrue(placed.active);
		// The type 0 object at (2,3) also blocks (3,3), index 3 * 8 + 3; path shorts pack x << 8 |
		// y, so 1539 = 6 * 256 + 3 is (6,3).
		assertEquals(1, g.blocked[3 * 8 + 3]);
		// (6,3) back to (0,3) by row 4: around the object on (2,3), (3,3) and the solid tile (4,3)
		assertArrayEquals(new short[] { 1539, 1283, 1284, 1028, 772, 516, 260, 4, 3 },
				new BoardIndex().buildRow(0, 3, 6, 3, 30, new GameState()));
		assertEquals(20, ((EntryInstance) FreeEntities.all.get(FreeEntities.all.size() - 1)).id);
		assertEquals("hi", ((Resources) DataTableReader.tables[3].get(0)).name);
		EntityType wait = new EntityType((short) 4, 40, 24, 24, two, 2, true);
		wait.spawnable = false;
		DataTableReader.definitions.put("4", wait);
		// Entity a of type 0 sits at pixel (120,24), which is cell (5,1); b's type 4 is marked not
		// spawnable.
		Entity a = new Entity((short) 0, 0, 0, 0, null, 0), b = new Entity((short) 4, 0, 0, 0, null, 0);
		a.setPosition(120, 24);
		SpawnQueue.items.add(a); SpawnQueue.items.add(b);
		new StringCodec().run();
		Entity spawned = (Entity) DataTableReader.tables[1].get(1);
		assertEquals(312, spawned.id); assertEquals(120, spawned.x);
		// The spawned object's second cell, (6,1), at index 8 + 6, is blocked, and b stays queued.
		assertEquals(1, g.blocked[8 + 6]);
		assertEquals(1, SpawnQueue.size()); assertSame(b, SpawnQueue.get(0));
	}

	@Test
	public void tileMapLoads() {
		Viewport.width = 40; Viewport.height = 20; Display.Size.width = 100; Viewport.insetX = 10;
		ScriptTableLoader map = new ScriptTableLoader();
		map.load(new byte[] { 2, 2, 11, 0, 10, 70, 100 });
		assertEquals(8, Camera.current.maxX); assertEquals(90, Camera.current.viewWidth);
		assertArrayEquals(new int[] { 0, 10, 70, 100 }, map.tiles);
		assertArrayEquals(new int[] { 1, 0, 2, 1 }, map.tileTypes);
		assertEquals(1, GameState.tilesetMode); assertTrue(Renderer.refreshNeeded);
		assertArrayEquals(new short[] { 11, 20 }, (short[]) Resources.pending.get(Resources.pending.size() - 1));
		map.load(new byte[] { 1, 1, 3, 0 });
		assertEquals(0, GameState.tilesetMode);
	}

	@Test
	public void pathGoesAroundBlockedCells() {
		// Tiles 2, 7, 12 and 17 wall off column 2 in rows 0 to 3, so any route from (0,0) to (4,0)
		// must pass through row 4.
		PathFinder p = grid(5, 2, 7, 12, 17);
		short[] route = p.findPath(0, 0, 4, 0, 30, new Cell());
		// The route runs from the goal back to the start, so (4,0) comes first as 1024 and (0,0)
		// comes last as 0.
		assertEquals((4 << 8) + 0, route[0]); assertEquals(0, route[route.length - 1]);
		for (int i = 1; i < route.length; i++) {
			int x = route[i] >> 8, y = route[i] & 255, px = route[i - 1] >> 8, py = route[i - 1] & 255;
			assertEquals(1, Math.abs(x - px) + Math.abs(y - py));
			assertFalse(x == 2 && y < 4);
		}
		// Neighbouring cells give null, as do starts off the 5 by 5 grid.
		assertNull(p.findPath(0, 0, 1, 0, 30, new Cell()));
		assertNull(p.findPath(-1, 0, 4, 0, 30, new Cell())); assertNull(p.findPath(5, 0, 0, 0, 30, new Cell()));
		assertNull(p.findPath(0, 5, 0, 0, 30, new Cell()));
		Cell other = new Cell();
		other.region = new Region();
		other.region.baseX = 89; other.region.baseY = 114;
		Game.cells.add(other);
		// With another cell in Game.cells and steps 4, the result is 31 zero shorts, one more than
		// the 30 passed in.
		p.steps = 4;
		assertArrayEquals(new short[31], p.findPath(0, 0, 4, 0, 30, new Cell()));
	}

	@Test
	public void partySlots() {
		Unit a = new Unit(), b = new Unit();
		a.id = 7; a.kind = b.kind = 3;
		World.units.add(a); World.units.add(b);
		Session.current.units.put("0", a);
		SlotTable other = new SlotTable(), slot = new SlotTable();
		// other holds unit 7 and is active; assigning session unit "0", which is a, to slot moves
		// 7 into slot and deactivates other.
		other.memberIds = new short[] { 7 }; other.index = 1; other.active = 1;
		World.slots.add(other); World.slots.add(slot);
		slot.assign((byte) 0);
		assertEquals(7, slot.memberIds[0]); assertEquals(-1, slot.memberIds[1]);
		assertEquals(0, other.active); assertEquals("Party 1 saved", Messages.text);
		SlotTable.updateSlots(false);
		// updateSlots(false) gives a slot index 2 and leaves b at -1; updateSlots(true) clears a
		// again.
		assertEquals(2, a.slotIndex); assertEquals(-1, b.slotIndex);
		slot.respawn();
		assertArrayEquals(new short[] { 7, 3 }, (short[]) Resources.pending.get(Resources.pending.size() - 1));
		SlotTable.updateSlots(true);
		assertEquals(-1, a.slotIndex);
	}

	@Test
	public void board() {
		Board board = new Board();
		// A new board has part sign -1; setPart with key 3 takes slot 3's value 9 as the cell's
		// tag and flips the sign to 1.
		assertEquals(-1, board.partSign());
		Cell cell = new Cell();
		cell.key = 3;
		SlotTable.lookup((short) 3).code = 2; SlotTable.lookup((short) 3).value = 9;
		board.setPart(cell, (short) 5);
		assertEquals(1, board.partSign()); assertEquals(9, cell.tag); assertEquals(46, cell.partId);
		Part moved = new Part();
		cell.part = new Part();
		Grid.rows = new Cell[][] { { new Cell(), cell } };
		// markCells puts moved into the grid cell that held a part.
		Board.markCells(moved);
		assertSame(moved, cell.part);
		BoardIndex index = new BoardIndex();
		index.columns = 2; index.maxIndex = 3; index.areaWidth = index.areaHeight = 48;
		index.cells = new byte[] { 0, -1, 0, 0 };
		// Two columns over 48 pixels: x 30 lands in column 1 of row 0, whose byte is -1, while x
		// 50, past the width, gives 1.
		assertEquals(-1, index.cellValue(30, 5)); assertEquals(1, index.cellValue(50, 5));
		grid(3);
		assertEquals(3, index.buildRow(0, 0, 2, 0, 10, new GameState()).length);
	}
}
