/*
 * Provider that resolves a ReadableView from a ComponentHolderImpl, with the branch chosen by
 * providerId. Ids 0 and 1 perform the same lookup; any other id reaches throw null, which raises a
 * NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProvider<T> implements Provider {
    public final int providerId;
    /**
     * Held as Object and cast on each get, so it must be a ComponentHolderImpl.
     */
    public final Object componentHolder;

    public ServiceProvider(int providerId, Object componentHolder) {
        this.providerId = providerId;
        this.componentHolder = componentHolder;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int id = this.providerId;
        if (id != 0) {
            if (id == 1) {
                return ((ComponentHolderImpl) ((ComponentHolder5) this.componentHolder)).getInstance(ReadableView.class, null);
            }
            throw null;
        }
        return ((ComponentHolderImpl) ((ComponentHolder5) this.componentHolder)).getInstance(ReadableView.class, null);
    }
}
