/*
 * Consumer that, given a DiRegistry, registers the LocationAware and UbCache factories, both built
 * around the same SdkBase captured at construction.
 */
package unnamed;

import com.smaato.sdk.SdkBase;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.sys.LocationAware;
import com.smaato.sdk.ub.UbCache;

public final class SdkServiceRegistrar implements Consumer {
    public final SdkBase sdk;

    public SdkServiceRegistrar(final SdkBase sdk) {
        this.sdk = sdk;
    }

    @Override
    public final void accept(final Object o) {
        final SdkBase sdk = this.sdk;
        // The accepted object must be a DiRegistry, or the cast throws ClassCastException.
        final DiRegistry diRegistry = (DiRegistry)o;
        diRegistry.registerFactory(LocationAware.class, new LocationAwareFactory(sdk));
        diRegistry.registerFactory(UbCache.class, new UbCacheFactory(sdk));
    }
}
