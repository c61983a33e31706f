package game;

import javax.microedition.rms.RecordStore;

// one value a key, kept in the MIDP record store of that name
public final class Storage {
	public static void write(String key, byte[] value) {
		RecordStore store = null;
		try {
			store = RecordStore.openRecordStore(key, true);
			if (store.getNumRecords() == 0) {
				store.addRecord(value, 0, value.length);
			} else {
				// The store holds one record: the newest id is taken as next id minus 1, and that
				// record is overwritten.
				store.setRecord(store.getNextRecordID() - 1, value, 0, value.length);
			}
			store.closeRecordStore();
		} catch (Exception e) {
			// A failure is only printed and the store closed; the caller is not told.
			e.printStackTrace();
			try { if (store != null) store.closeRecordStore(); } catch (Exception x) { }
		}
	}
}
