/*
 * Five distinct instances that carry no state, so one style differs from another only by reference
 * and is compared with ==.
 */
package game;

public final class ShapeStyle {
	public static final ShapeStyle PRIMARY = new ShapeStyle();
	public static final ShapeStyle SECONDARY = new ShapeStyle();
	public static final ShapeStyle TERTIARY = new ShapeStyle();
	public static final ShapeStyle TOGGLE = new ShapeStyle();
	public static final ShapeStyle EXTRA = new ShapeStyle();
}
