/*
 * Copies each entry of the accepted map into the shared signals map under the key "cs_" plus the
 * original key, with the values joined by commas. An existing key is overwritten.
 */
package unnamed;

import com.smaato.sdk.core.util.Joiner;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class SignalsCollector implements Consumer {
    public final HashMap signals;

    @Override
    public final void accept(Object o) {
        Iterator iterator = ((Map)o).entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            // For example, {"age": ["18","25"]} is stored as "cs_age" → "18,25". Keys must be
            // Strings and values must be Iterables, or the casts throw.
            this.signals.put("cs_" + (String)entry.getKey(), Joiner.join(",", (Iterable)entry.getValue()));
        }

    }

    public SignalsCollector(HashMap signals) {
        this.signals = signals;
    }
}
