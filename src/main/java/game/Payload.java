/*
 * Holds raw bytes, their source and an offset that starts at -1.
 */
package game;

public final class Payload {
   public byte[] data;
   public long offset = -1L;
   public PayloadSource source;

}
