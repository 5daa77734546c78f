/*
 * Makes SingletonProvider2 by resolving MainFlowNavigator from the scope and handing it to the
 * constructor; the provider then returns that object from get. wrap returns the scope unchanged,
 * and all status methods return false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ServiceLocator;
import unnamed.StateCallbacks;

public final class SingletonProvider2__Factory implements StateCallbacks<SingletonProvider2> {

    @Override
    public SingletonProvider2 apply(ComponentHolder5 scope) {
        ComponentHolder5 scope1 = wrap(scope);
        // Resolved once per apply call, so each provider built here keeps whichever navigator the
        // scope returned at that moment.
        MainFlowNavigator target0 = ((ServiceLocator) scope1).get(MainFlowNavigator.class, null);
        SingletonProvider2 instance = new SingletonProvider2(target0);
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
