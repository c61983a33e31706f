package app;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

// compares the data version with the one saved in the named record store and saves the new one
public final class Checker {
    public static boolean check(short version, String storeName) {
        byte[] data = {(byte) (version >> 8), (byte) version};
        try {
            RecordStore store = RecordStore.openRecordStore(storeName, true);
            boolean same = false;
            if (store.getNumRecords() == 0) {
                store.addRecord(data, 0, 2);
            } else {
                byte[] saved = store.getRecord(1);
                same = saved[0] == data[0] && saved[1] == data[1];
                store.setRecord(1, data, 0, 2);
            }
            store.closeRecordStore();
            return same;
        } catch (RecordStoreException e) {
            return false;
        }
    }
}
