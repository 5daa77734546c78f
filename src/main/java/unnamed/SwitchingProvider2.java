/*
 * Provider that resolves a SessionControl and reaches its container in a different way for each
 * index. Index 0 reads a ModuleProvider's module field, index 1 a RegisterModuleLambda's builder
 * field, and index 2 uses the source itself as a ComponentHolder5. Each path then resolves with a
 * null second argument.
 */
package unnamed;

import javax.inject.Provider;

public final class SwitchingProvider2<T> implements Provider {
    public final int index;
    public final Object source;

    /**
     * The index must match the source's type, or the casts in get throw ClassCastException.
     */
    public SwitchingProvider2(int index, Object source) {
        this.index = index;
        this.source = source;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.index) {
            case 0:
                return ((ComponentContainer) ((ModuleProvider) this.source).module).resolve(SessionControl.class, null);
            case 1:
                return ((ComponentContainer) ((RegisterModuleLambda) this.source).builder).resolve(SessionControl.class, null);
            case 2:
                return ((ComponentContainer) (ComponentHolder5) this.source).resolve(SessionControl.class, null);
            default:
                // Any other index raises a NullPointerException.
                throw null;
        }
    }
}
