package gui;

public final class Branch {

	
	
	
	public int mode;
	
	public int depth;
	
	public byte weight;
	
	public short scale;
	
	public Brush brush = new Brush();
	
	
	
	private int offset;
	
	public boolean stopped = false;
	
	private boolean toggled = false;
	
	private int counter;
	
	private int step = 1;
	
	private int phase = 0;
	
	private int spacing = 29;
	
	private int maxHigh = 93;
	
	private int threshold = 20;
	
	private boolean armed = false;
	
	private int total;
	
	
	
	public Branch(int depth, byte weight, short scale) {
		this.depth = depth;
		this.weight = weight;
		this.scale = scale;
		
		// row width; if it exceeds maxHigh the row scrolls back and forth
		int height = (spacing + 3) * this.scale - 3;
		
		this.offset = 0;
		
		this.counter = 0;
		
		this.toggled = false;
		
		if (height > maxHigh) {
			this.phase = height - maxHigh;
			this.stopped = true;
		} else {
			this.stopped = false;
		}
	}
	
	
	
	public final void draw(Canvas canvas, int baseX, int baseY) {
		if (!this.stopped || this.scale <= 3) {
			for (int i = 0; i < 3; i++) {
				Slot slot = (Slot) brush.getSlot(i);
				
				if (slot == null) {
					continue;
				}
				slot.draw(canvas, baseX + (spacing + 3) * i + spacing / 2, baseY + spacing / 2, spacing);
			}
		} else {
			for (int i = 0; i < this.scale; i++) {
				((Slot) this.brush.getSlot(i)).draw(canvas, baseX - this.offset + (spacing + 3) * i + spacing / 2, baseY + spacing / 2, spacing);
			}
		}
	}
	
	public final void update() {
		if (this.stopped) {
			counter++;
			if (armed) {
				if (counter > total) {
					armed = false;
				} else {
					return;
				}
			}
			if (counter > 10) { // move the offset in the current direction
				if (!toggled) {
					offset += step;
				} else {
					offset -= step;
				}
			}
			
			if (offset > phase || offset < 0) { // reverse direction and pause
				toggled = !toggled;
				armed = true;
				total = counter + threshold;
				return;
			}
		} else {
			this.offset = 0;
			counter = 0;
			armed = false;
		}
	}
}
