/*
 * A javax.inject Provider that resolves its value, on each get, from the injection scope held by a
 * registration lambda.
 */
package unnamed;

import javax.inject.Provider;

public final class BindingProvider<T> implements Provider<T> {
    public final ProviderRegistrationLambda2 binding;

    public BindingProvider(final ProviderRegistrationLambda2 binding) {
        this.binding = binding;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // A module that is not an InjectionScope throws ClassCastException here. The unchecked
        // cast to T means a type mismatch surfaces only where the caller uses the result.
        return (T) ((InjectionScope) this.binding.getModule()).resolve(ResolvedInstance.class, null);
    }
}
