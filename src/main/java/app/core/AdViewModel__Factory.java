/*
 * Creates AdViewModel in two steps. apply resolves the ArgsStore2 and Named bindings and calls the
 * constructor, then lets a LoadingViewModel member injector fill the inherited fields from the
 * same scope. wrap is the identity, and each status method returns false.
 */
package app.core;

import unnamed.ArgsStore2;
import unnamed.ComponentHolder5;
import unnamed.Named;
import unnamed.ServiceLocator;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class AdViewModel__Factory implements StateCallbacks<AdViewModel> {

    /**
     * Typed to LoadingViewModel, so it sees the new view model through its base class; one
     * injector serves every apply call on this factory.
     */
    private ValueCallback4<LoadingViewModel> memberInjector = new LoadingViewModel__MemberInjector();

    @Override
    public AdViewModel apply(ComponentHolder5 scope) {
        ComponentHolder5 scope1 = wrap(scope);
        ArgsStore2 target0 = ((ServiceLocator) scope1).get(ArgsStore2.class, null);
        Named target1 = ((ServiceLocator) scope1).get(Named.class, null);
        AdViewModel instance = new AdViewModel(target0, target1);
        // Runs after construction, so the constructor cannot rely on the inherited members this
        // step delivers.
        memberInjector.deliver(instance, scope1);
        return instance;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 scope) {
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
