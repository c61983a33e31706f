package handler;

import java.util.Hashtable;

public final class PayloadRegistry {

    // the payload infos by id
    public static final Hashtable infos = new Hashtable();

    // a new payload for the info of the id, null when there is none
    public static Payload createPayload(int id) {
        final Info info = (Info) infos.get(Integer.valueOf(id));
        if (info == null) {
            return null;
        }
        final Payload payload = new Payload();
        payload.info = info;
        return payload;
    }

    // 0 while no info is known
    public static int getState() {
        return infos.size();
    }
}
