package unnamed;

import javax.inject.Provider;

import app.core.ContextHolder3;

public final class OptionalProvider<T> implements Provider
{
    public final ProviderHolder2 holder;
    
    public OptionalProvider(final ProviderHolder2 holder) {
        this.holder = holder;
    }
    
    @Override
    public Object get() {
        // Resolves ContextHolder3 on every get; holder.provider must be a ServiceLocator.
        return (ContextHolder3) ((ServiceLocator) this.holder.provider).resolve(ContextHolder3.class, null);
    }
}
