package PeldaDor;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class Record {

    public RecordStore link;

    public Record(RecordStore link) {
        this.link = link;
    }

    // number of records in the store, 0 when it is closed
    public static int numRecords(RecordStore store) {
        try {
            return store.getNumRecords();
        } catch (RecordStoreException e) {
            // Any RecordStoreException gives 0, not only a closed store, so 0 can mean empty or
            // unreadable.
            return 0;
        }
    }

    // bytes the store takes, 0 when it is closed
    public static int size(RecordStore store) {
        try {
            return store.getSize();
        } catch (RecordStoreException e) {
            return 0;
        }
    }
}
