/*
 * Provider that binds a BaseProvider to one stored ComponentHolder5 scope. Each constructor passes
 * its other arguments unchanged to the matching BaseProvider constructor and then records the
 * scope. Every get call then resolves against that stored scope.
 */
package unnamed;

import javax.inject.Provider;

public class ScopedProvider2<T> extends BaseProvider<T> {

    /**
     * Public and mutable, so reassigning it changes which scope later get calls use.
     */
    public ComponentHolder5 scope;

    public ScopedProvider2(ComponentHolder5 scope, final StateCallbacks<T> callbacks) {
        super(callbacks);
        this.scope = scope;
    }

    public ScopedProvider2(ComponentHolder5 scope, final T provider) {
        super(provider);
        this.scope = scope;
    }

    public ScopedProvider2(ComponentHolder5 scope, Provider<? extends T> provider, boolean isSingleton, boolean allowsCircularDep) {
        super(provider, isSingleton, allowsCircularDep);
        this.scope = scope;
    }

    public ScopedProvider2(ComponentHolder5 scope, Class<? extends T> providerClass, boolean isSingleton, boolean allowsCircularDep) {
        super(providerClass, isSingleton, allowsCircularDep);
        this.scope = scope;
    }

    public ScopedProvider2(ComponentHolder5 scope, Class<? extends Provider<? extends T>> providerClass, boolean isSingleton, boolean allowsCircularDep, boolean shouldCallInject, boolean shouldCallPostConstruct) {
        super(providerClass, isSingleton, allowsCircularDep, shouldCallInject, shouldCallPostConstruct);
        this.scope = scope;
    }

    @Override
    public T get(ComponentHolder5 scope) {
        return super.get(this.scope);
    }

}
