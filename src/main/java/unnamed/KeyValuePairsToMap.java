/*
 * Turns a KeyValuePairs object into a map of all its entries, passing keys and values each through
 * its own shared mapper.
 */
package unnamed;

import com.smaato.sdk.core.KeyValuePairs;
import com.smaato.sdk.core.util.collections.Maps;
import com.smaato.sdk.core.util.fi.Function;

public final class KeyValuePairsToMap implements Function {
    public final GdprConsentState source;

    public KeyValuePairsToMap(GdprConsentState source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object keyValuePairs) {
        // The argument must be a KeyValuePairs, or the cast fails.
        return Maps.toMap(
                ((KeyValuePairs) keyValuePairs).getAllKeyValuePairs().entrySet(),
                CsKeyFormatter.INSTANCE,
                PairValueMapper.INSTANCE
        );
    }
}
