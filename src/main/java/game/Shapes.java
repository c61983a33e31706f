package game;

public final class Shapes {
	private static final ShapeStyle[] VARIANTS = { new ShapeStyle(), new ShapeStyle() };

	// the same part of the same card in the variant style
	public static Shape variant(Shape shape, int variant) {
		return new Shape(VARIANTS[variant], shape.id, shape.owner);
	}
}
