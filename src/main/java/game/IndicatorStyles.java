/*
 * Holds one shared ShapeStyle, built once when the class loads.
 */
package game;

public final class IndicatorStyles {
	public static final ShapeStyle DEFAULT = new ShapeStyle();
}
