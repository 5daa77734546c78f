/*
 * Creates NoOpConsentManager from the scope's AdLoader2 binding. It then runs a BidAdLoader member
 * injector on the new instance with the same scope before returning it. wrap is the identity, and
 * the status methods all return false.
 */
package app.core;

import unnamed.AdLoader2;
import unnamed.ComponentHolder5;
import unnamed.ServiceLocator;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class NoOpConsentManager__Factory implements StateCallbacks<NoOpConsentManager> {

    /**
     * Typed to BidAdLoader, so it handles the new instance through that base class.
     */
    private ValueCallback4<BidAdLoader> memberInjector = new BidAdLoader__MemberInjector();

    @Override
    public NoOpConsentManager apply(ComponentHolder5 scope) {
        ComponentHolder5 scope1 = wrap(scope);
        AdLoader2 target0 = ((ServiceLocator) scope1).get(AdLoader2.class, null);
        NoOpConsentManager instance = new NoOpConsentManager(target0);
        // Runs after the constructor returns, so construction cannot depend on what it delivers.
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
