/*
 * Holds the connection mode as a shared int, 0 by default.
 */
package network;

public final class Settings {

    public static int connectMode;

}
