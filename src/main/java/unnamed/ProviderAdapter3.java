/*
 * Provider that, on each get, looks up SingleDependencyHolder from the holder with a null second
 * argument.
 */
package unnamed;

import javax.inject.Provider;

import app.core.SingleDependencyHolder;

public final class ProviderAdapter3<T> implements Provider {
    public final ComponentHolder5 holder;


    public ProviderAdapter3(ComponentHolder5 holder) {
        this.holder = holder;
    }


    @Override
    public Object get() {
        // The cast requires the holder to be a ComponentHolderImpl.
        return ((ComponentHolderImpl) holder).get(SingleDependencyHolder.class, null);
    }
}
