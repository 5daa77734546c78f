/*
 * Passes each string-and-Bundle result on unchanged to the cache held by its owner.
 */
package unnamed;

import android.os.Bundle;

public final class BundleEventForwarder2 implements ResultCallback3 {

    public final ProviderHolder3 owner;

    public BundleEventForwarder2(final ProviderHolder3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(final String s, final Bundle bundle) {
        this.owner.cache.onResult(s, bundle);
    }
}
