/*
 * Provider that returns the same instance, given at construction, from every get call.
 */
package unnamed;

import javax.inject.Provider;

public final class InstanceProvider<T> implements Provider, ValueProvider<T> {
    public final T value;


    @Override
    public T get() {
        return this.value;
    }

    public InstanceProvider(T value) {
        this.value= value;
    }
}
