/*
 * Stores each accepted value, cast to String, under key "mnn" in the caller's map, replacing any
 * earlier value.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class ParamsConsumer implements Consumer {
    public final HashMap map;

    @Override
    public final void accept(Object object) {
        this.map.put( "mnn", (String) object);

    }

    public ParamsConsumer(HashMap map) {
        this.map = map;

    }
}
