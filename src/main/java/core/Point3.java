/*
 * Mutable point holding three short coordinates and two byte tags.
 */
package core;

public final class Point3 {

	public short z;

	public short x;

	public short y;

	public byte tagA;

	public byte tagB = 0;

	public Point3 (final int x, final int y, final int z) {
		// Narrowing keeps the low 16 bits, so 40000 wraps to -25536.
		this.z = (short) z;
		this.x = (short) x;
		this.y = (short) y;
	}

}
