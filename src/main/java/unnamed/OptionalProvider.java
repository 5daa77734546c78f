package unnamed;

import javax.inject.Provider;

import app.core.ContextHolder3;

public final class OptionalProvider<T> implements Provider
{
    public final ContextHolderRegistration holder;
    
    public OptionalProvider(final ContextHolderRegistration holder) {
        this.holder = holder;
    }
    
    @Override
    public Object get() {
        // Resolves ContextHolder3 on every get; the registration's scope must be a ServiceLocator.
        return ((ServiceLocator) this.holder.getHolder()).resolve(ContextHolder3.class, null);
    }
}
