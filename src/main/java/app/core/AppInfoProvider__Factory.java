/*
 * Builds AppInfoProvider from three values taken from the component scope by class: the
 * Application, a Clock2 and a BillingConfig, passed in that order with no member injection
 * afterwards. wrap is the identity, and every status query returns false.
 */
package app.core;

import android.app.Application;

import unnamed.ComponentScope;
import unnamed.Clock2;
import unnamed.StateCallbacks;
import unnamed.BillingConfig;
import unnamed.ComponentHolder5;

public final class AppInfoProvider__Factory implements StateCallbacks<AppInfoProvider> {
    @Override
    public AppInfoProvider apply(ComponentHolder5 key) {
        ComponentHolder5 scope = wrap(key);
        // The cast means the key given to apply must be a ComponentScope.
        ComponentScope componentScope = (ComponentScope) scope;
        Application application = componentScope.get(Application.class, null);
        Clock2 clock = componentScope.get(Clock2.class, null);
        BillingConfig billingConfig = componentScope.get(BillingConfig.class, null);
        return new AppInfoProvider(application, clock, billingConfig);
    }
    @Override
    public ComponentHolder5 wrap(ComponentHolder5 scope) {
        return scope;
    }
    @Override
    public boolean isActive() {
        return false;
    }
    @Override
    public boolean isCancelled() {
        return false;
    }
    @Override
    public boolean isClosed() {
        return false;
    }
    @Override
    public boolean isLoading() {
        return false;
    }
    @Override
    public boolean isEmpty() {
        return false;
    }
}
