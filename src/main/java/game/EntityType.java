/*
 * Fields that give the definition's values under the other names.
 */
package game;

// the definition under the names StringCodec reads
public final class EntityType extends EntryDefinition {
	/**
	 * Field initializers run after the super constructor, so id and shape equal the typeId and
	 * cells already set.
	 */
	public final int id = typeId;
	public final int[][] shape = cells;
	public boolean spawnable = true;

	public EntityType(short key, int id, int width, int height, int[][] shape, int layer, boolean visible) {
		super(key, id, width, height, shape, layer, visible);
	}
}
