/*
 * One shared camera; setBounds sets its limits and view size together, and all four start at zero.
 */
package game;

public final class Camera {
	public static final Camera current = new Camera();
	public int maxX;
	public int maxY;
	public int viewWidth;
	public int viewHeight;

	public void setBounds(int maxX, int maxY, int viewWidth, int viewHeight) {
		this.maxX = maxX;
		this.maxY = maxY;
		this.viewWidth = viewWidth;
		this.viewHeight = viewHeight;
	}
}
