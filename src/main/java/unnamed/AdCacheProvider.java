/*
 * Supplies a new AdCache on each get call, built with 20 and the UnexpiredAdMarkupPredicate
 * singleton; INSTANCE is the shared provider.
 */
package unnamed;

import com.smaato.sdk.SmaatoSdkBase;
import com.smaato.sdk.ad.AdCache;
import com.smaato.sdk.inject.Provider;

public final class AdCacheProvider implements Provider {
    public static final AdCacheProvider INSTANCE = new AdCacheProvider();

    @Override // com.smaato.sdk.inject.Provider
    public final Object get() {
        int baseValue = SmaatoSdkBase.if__3;
        return new AdCache<>(20, UnexpiredAdMarkupPredicate.INSTANCE);
    }
}
