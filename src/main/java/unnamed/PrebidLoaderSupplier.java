/*
 * Supplies a PrebidLoader by asking the DiConstructor container for that class each time get is
 * called.
 */
package unnamed;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.fi.Supplier;
import com.smaato.sdk.ub.prebid.PrebidLoader;

public final class PrebidLoaderSupplier implements Supplier {

    public final DiConstructor container;

    public PrebidLoaderSupplier(DiConstructor container) {
        this.container = container;
    }

    @Override
    public final Object get() {
        return container.get(PrebidLoader.class);
    }
}
