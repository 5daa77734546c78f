/*
 * Consumer that stores each Boolean it receives into the shared map under the googlednt key, as a
 * string.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class GoogleDntConsumer implements Consumer {
    public final HashMap map;

    @Override
    public final void accept(Object obj) {
        // A null Boolean is stored as the string "null", and each call overwrites the previous
        // entry.
        Boolean googlednt = (Boolean) obj;
        map.put("googlednt", String.valueOf(googlednt));
    }

    public GoogleDntConsumer(HashMap map) {
        this.map = map;
    }
}
