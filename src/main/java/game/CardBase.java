package game;

import collection.ObjectList;

// a card of the given size in the middle of the screen, with its shapes and an indicator
public class CardBase {
	public int x;
	public int y;
	public int width;
	public int height;
	public byte level;
	public Shape primaryShape;
	public Shape secondaryShape;
	public Shape tertiaryShape;
	public Shape toggleShape;
	public Shape extraShape;
	public Shape savedToggleShape;
	public Shape savedExtraShape;
	public final Shape indicator = new Shape(IndicatorStyles.DEFAULT, 16, this);
	public Shape activeIndicator;
	public final ObjectList children = new ObjectList();

	public CardBase(byte kind, Owner owner, String label, int width, int height) {
		this.width = width;
		this.height = height;
		x = Display.centerX - width / 2;
		y = Display.centerY - height / 2;
	}

	// the indicator, then the shapes from the given id on
	public final void attach(int first, ObjectList list) {
		list.clear();
		list.add(indicator);
		Shape[] shapes = { primaryShape, secondaryShape, tertiaryShape, toggleShape, extraShape };
		for (int i = 0; i < shapes.length; i++) {
			if (shapes[i].id >= first) {
				list.add(shapes[i]);
			}
		}
	}
}
