/*
 * A shared tick base and one styles object with active and inactive skins.
 */
package game;

public final class Constants {
	public static int tickBase;
	public static final Constants styles = new Constants();
	public final Skin active = new Skin();
	public final Skin inactive = new Skin();
}
