/*
 * Lays out a row of slots taken from the Brush and, when the row is wider than the visible width,
 * scrolls it back and forth. The constructor decides whether scrolling is needed, update moves the
 * offset once per tick, and draw shifts each slot by that offset.
 */
package gui;

public final class Branch {

	
	
	
	public int mode;
	
	public int depth;
	
	public byte weight;
	
	public short slotCount;
	
	public Brush brush = new Brush();
	
	
	
	private int offset;
	
	public boolean scrolling = false;
	
	private boolean toggled = false;
	
	private int counter;
	
	private int step = 1;
	
	private int maxOffset = 0;
	
	private int spacing = 29;
	
	private int maxWidth = 93;
	
	private int threshold = 20;
	
	private boolean paused = false;
	
	private int pauseEnd;
	
	
	
	public Branch(int depth, byte weight, short slotCount) {
		this.depth = depth;
		this.weight = weight;
		this.slotCount = slotCount;
		
		// row width; if it exceeds maxWidth the row scrolls back and forth
		int width = (spacing + 3) * this.slotCount - 3;
		
		this.offset = 0;
		
		this.counter = 0;
		
		this.toggled = false;
		
		// Each slot takes spacing plus a 3-pixel gap, so three slots give 93 and fit exactly; four
		// give 125, leaving maxOffset 32.
		if (width > maxWidth) {
			this.maxOffset = width - maxWidth;
			this.scrolling = true;
		} else {
			this.scrolling = false;
		}
	}
	
	
	
	public final void draw(Canvas canvas, int baseX, int baseY) {
		if (!this.scrolling || this.slotCount <= 3) {
			for (int i = 0; i < 3; i++) {
				Slot slot = (Slot) brush.getSlot(i);
				
				if (slot == null) {
					continue;
				}
				slot.draw(canvas, baseX + (spacing + 3) * i + spacing / 2, baseY + spacing / 2, spacing);
			}
		} else {
			for (int i = 0; i < this.slotCount; i++) {
				((Slot) this.brush.getSlot(i)).draw(canvas, baseX - this.offset + (spacing + 3) * i + spacing / 2, baseY + spacing / 2, spacing);
			}
		}
	}
	
	public final void update() {
		if (this.scrolling) {
			counter++;
			if (paused) {
				if (counter > pauseEnd) {
					paused = false;
				} else {
					return;
				}
			}
			// The counter is never reset while scrolling, so this holds movement back only for the
			// first ten ticks.
			if (counter > 10) { // move the offset in the current direction
				if (!toggled) {
					offset += step;
				} else {
					offset -= step;
				}
			}
			
			// The offset passes its bound by one step before reversing, then holds for threshold
			// ticks.
			if (offset > maxOffset || offset < 0) { // reverse direction and pause
				toggled = !toggled;
				paused = true;
				pauseEnd = counter + threshold;
				return;
			}
		} else {
			this.offset = 0;
			counter = 0;
			paused = false;
		}
	}
}
