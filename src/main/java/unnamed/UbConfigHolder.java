/*
 * Injectable holder that pairs the UB cache with a JSON adapter for UbCacheRecord, both supplied
 * through its @Inject constructor.
 */
package unnamed;

import com.smaato.sdk.ub.UbCache;
import com.smaato.sdk.util.JsonAdapter;

import javax.inject.Inject;

public final class UbConfigHolder {
    public final UbCache ubCache;
    public final JsonAdapter<UbCacheRecord> jsonAdapter;

    @Inject
    public UbConfigHolder(final UbCache ubCache,
                          final JsonAdapter<UbCacheRecord> jsonAdapter) {
        this.ubCache = ubCache;
        this.jsonAdapter = jsonAdapter;
    }
}
