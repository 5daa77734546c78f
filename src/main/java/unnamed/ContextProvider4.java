/*
 * Provider that resolves a Context from its module object, casting it to ComponentHolder5 and then
 * to ComponentRegistry on each get call. The index passed at construction selects a switch branch.
 * Indexes 0 through 8 all perform the same lookup, and any other index makes get throw a
 * NullPointerException through throw null.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextProvider4<T> implements Provider {
    public final int providerIndex;
    public final Object module;

    @Override // javax.inject.Provider
    public final Object get() {
        // The index is fixed at construction, so an index outside 0 through 8 only fails on the
        // first get, not when the provider is built.
        int i = this.providerIndex;
        switch (i) {
            case 0:
                return ((ComponentRegistry) ((ComponentHolder5) this.module)).resolve(Context.class, null);
            case 1:
                return ((ComponentRegistry) ((ComponentHolder5) this.module)).resolve(Context.class, null);
            case 2:
                return ((ComponentRegistry) ((ComponentHolder5) this.module)).resolve(Context.class, null);
            case 3:
                return ((ComponentRegistry) ((ComponentHolder5) this.module)).resolve(Context.class, null);
            case 4:
                return ((ComponentRegistry) ((ComponentHolder5) this.module)).resolve(Context.class, null);
            case 5:
                return ((ComponentRegistry) ((ComponentHolder5) this.module)).resolve(Context.class, null);
            case 6:
                return ((ComponentRegistry) ((ComponentHolder5) this.module)).resolve(Context.class, null);
            case 7:
                return ((ComponentRegistry) ((ComponentHolder5) this.module)).resolve(Context.class, null);
            case 8:
                return ((ComponentRegistry) ((ComponentHolder5) this.module)).resolve(Context.class, null);
            default:
                throw null;
        }
    }

    public ContextProvider4(int providerIndex, Object module) {
        this.providerIndex = providerIndex;
        this.module = module;
    }
}
