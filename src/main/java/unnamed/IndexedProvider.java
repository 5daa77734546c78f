/*
 * Provider that looks up a DataStore in a scope held as an untyped source, choosing a branch by a
 * fixed index.
 */
package unnamed;

import javax.inject.Provider;

public final class IndexedProvider<T> implements Provider {

    public final Object source;
    public final int index;

    public IndexedProvider(int index, Object source) {
        this.index = index;
        this.source = source;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int i = this.index;
        // Indexes 0 to 3 each cast the source to ScopeImpl and request DataStore with a null name,
        // so they all return the same lookup. Any other index reaches throw null, which throws
        // NullPointerException.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        throw null;
                    }
                    return ((ScopeImpl) (Scope3) this.source).getInstance(DataStore.class, null);
                }
                return ((ScopeImpl) (Scope3) this.source).getInstance(DataStore.class, null);
            }
            return ((ScopeImpl) (Scope3) this.source).getInstance(DataStore.class, null);
        }
        return ((ScopeImpl) (Scope3) this.source).getInstance(DataStore.class, null);
    }
}
