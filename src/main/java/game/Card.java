/*
 * Builds a card sized 200 by 180 with five shapes and an optional indicator; kind 15 swaps in
 * variant shapes and fills its child list directly instead of calling attach.
 */
package game;

public final class Card
    extends CardBase {

  public Card(byte kind, Owner owner, String label, byte baseLevel) {
    super(kind, owner, label, 200, 180);
    this.level = baseLevel;
    this.primaryShape = new Shape(ShapeStyle.PRIMARY, 12, this);
    this.secondaryShape = new Shape(ShapeStyle.SECONDARY, 13, this);
    this.tertiaryShape = new Shape(ShapeStyle.TERTIARY, 14, this);
    this.toggleShape = new Shape(ShapeStyle.TOGGLE, 15, this);
    this.extraShape = new Shape(ShapeStyle.EXTRA, 17, this);

    if (Config.enabled) {
      // placed near the top right corner
      this.indicator.place(this.x + 20 + this.width - 34, this.y - 10, IndicatorStyles.DEFAULT, "");
      this.activeIndicator = this.indicator;
    }

    // kind 15 swaps in variant shapes and fills the children itself
    if (kind == 15) {
      this.toggleShape = Shapes.variant(this.toggleShape, 0);
      this.extraShape = Shapes.variant(this.extraShape, 1);
      this.savedToggleShape = this.toggleShape;
      this.savedExtraShape = this.extraShape;
      // After clearing, the list holds only the indicator, the toggle shape when the indicator is
      // off, then the extra shape, in that order.
      this.children.clear();
      this.children.add(this.indicator);
      if (!Config.enabled) {
        this.children.add(this.toggleShape);
      }
      this.children.add(this.extraShape);
      // Returning here skips the attach call below.
      return;
    }
    this.attach(Config.index + 12, this.children);
  }

}
