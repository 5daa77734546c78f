/*
 * Shared provider, reached through INSTANCE, whose get reads a static SDK field and always returns
 * the same constant string.
 */
package unnamed;

import com.smaato.sdk.SmaatoSdkBase;
import com.smaato.sdk.inject.Provider;

public final class AdCacheProvider2 implements Provider {
    public static final AdCacheProvider2 INSTANCE = new AdCacheProvider2();

    @Override
    public final Object get() {
        int i = SmaatoSdkBase.if__3;
        return "com.smaato.sdk.SdkBase.Graph.ubAdCache() returned null value";
    }
}
