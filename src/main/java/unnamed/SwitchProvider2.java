/*
 * A Provider that resolves AdConfigProvider from a source whose shape is chosen by kind.
 */
package unnamed;

import javax.inject.Provider;

public final class SwitchProvider2<T> implements Provider<T> {

    public final int kind;
    public final Object source;

    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
        switch (this.kind) {
            case 0:
                // For kind 0, the source is a ProviderRegistrar and resolution goes through its
                // module.
                return (T)((ComponentResolver)((ProviderRegistrar)this.source).getModule()).resolve(AdConfigProvider.class, null);
            case 1:
                // For kind 1, the source itself is cast to ComponentResolver.
                return (T)((ComponentResolver)(ComponentHolder5)this.source).resolve(AdConfigProvider.class, null);
            default:
                // Any other kind throws NullPointerException, because this statement throws null.
                throw null;
        }
     }

    public SwitchProvider2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
