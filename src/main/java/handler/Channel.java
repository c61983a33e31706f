/*
 * Names the default channel number, 0, as a constant.
 */
package handler;

public final class Channel {

    public static final int DEFAULT = 0;
}
