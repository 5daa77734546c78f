/*
 * Consumer that stores each accepted value under the "dimension" key of a caller-supplied HashMap.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class DimensionParamSetter implements Consumer {
    public final HashMap params;

    public DimensionParamSetter(HashMap hashMap) {
        this.params = hashMap;
    }

    @Override
    public final void accept(Object dimension) {
        // A non-String value throws ClassCastException, and a repeat call overwrites the earlier
        // entry.
        this.params.put("dimension", (String) dimension);
    }
}
