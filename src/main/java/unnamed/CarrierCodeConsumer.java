/*
 * Consumer that stores each accepted value as a String under the "carriercode" key of the map it
 * was given.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class CarrierCodeConsumer implements Consumer {
    public final HashMap map;

    @Override
    public final void accept(Object value) {
        // Casting to String throws ClassCastException for any non-String value, and a later value
        // overwrites the earlier one under the same key.
        this.map.put("carriercode", (String) value);
    }

    public CarrierCodeConsumer(HashMap map) {
        this.map = map;
    }
}
