/*
 * A single static flag for legacy layout mode, false by default.
 */
package layout;

public final class Settings {

    public static boolean legacyMode;
}
