/*
 * Builds a ListViewModel from the args store and list source that the scope resolves, then runs
 * the LoadingViewModel member injector on the new instance before returning it, so callers always
 * receive an object that has been both constructed and injected.
 */
package app.core;

import unnamed.ArgsStore2;
import unnamed.ListDataSource;
import unnamed.Scope3;
import unnamed.ServiceLocator;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;

public final class ListViewModel__Factory implements ComponentFactory<ListViewModel> {
    /**
     * Created once per factory and reused by every apply call.
     */
    private ValueCallback4<LoadingViewModel> memberInjector = new LoadingViewModel__MemberInjector();

    @Override
    public ListViewModel apply(Scope3 state) {
        Scope3 scope = wrap(state);

        var contract = ((ServiceLocator) scope).resolve(ArgsStore2.class, null);
        var callback = ((ServiceLocator) scope).resolve(ListDataSource.class, null);

        var instance = new ListViewModel(contract, callback);

        // Runs only after the constructor returns, so the ListViewModel constructor cannot rely on
        // anything this injector sets.
        memberInjector.deliver(instance, scope);

        return instance;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public Scope3 wrap(Scope3 scope) {
        return scope;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }
}
