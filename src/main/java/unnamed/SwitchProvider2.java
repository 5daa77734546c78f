package unnamed;

import javax.inject.Provider;

public final class SwitchProvider2<T> implements Provider {

    public final int kind;
    public final Object source;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (AdConfigProvider)((DependencyScope)((ProviderRegistrar)this.source).module).resolve(AdConfigProvider.class, null);
            case 1:
                return (AdConfigProvider)((DependencyScope)(ComponentHolder5)this.source).resolve(AdConfigProvider.class, null);
            default:
                throw null;
        }
     }

    public SwitchProvider2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
