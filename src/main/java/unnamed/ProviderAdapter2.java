/*
 * Provider that, on each get, casts its ComponentHolder5 to ComponentHolderImpl and resolves
 * AdConfig5 with a null second argument.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderAdapter2<T> implements Provider {
    public final ComponentHolder5 source;

    public ProviderAdapter2(final ComponentHolder5 source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return ((ComponentHolderImpl) source).resolve(AdConfig5.class, null);
    }
}
