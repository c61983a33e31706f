package app;

import game.Storage;

// saves the data version in the named record store
public final class Checker {
    public static void check(short version, String storeName) {
        Storage.write(storeName, new byte[] {(byte) (version >> 8), (byte) version});
    }
}
