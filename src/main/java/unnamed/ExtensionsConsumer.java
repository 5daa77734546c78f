/*
 * Stores each value it receives in a caller-supplied map under the "extensions" key.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class ExtensionsConsumer implements Consumer {
    public final HashMap map;

    public ExtensionsConsumer(HashMap hashMap) {
        this.map = hashMap;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object extensions) {
        // The value must be a String, or the cast throws ClassCastException. Each call replaces
        // any earlier "extensions" entry in the shared map.
        this.map.put("extensions", (String) extensions);
    }
}
