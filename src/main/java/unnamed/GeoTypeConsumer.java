/*
 * Consumer that records an integer geo type in a shared map under the key "geotype" as a string.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class GeoTypeConsumer implements Consumer {
    public final HashMap map;

    public GeoTypeConsumer(HashMap map) {
        this.map = map;
    }

    @Override
    public final void accept(Object object) {
        // The value 2 is stored as "2", and a null Integer is stored as "null".
        this.map.put("geotype", String.valueOf((Integer) object));
    }
}
