/*
 * Creates HelpCenterLauncher from five dependencies resolved out of the component scope: a
 * ProviderTarget, ThreadPoolConfig, SuspendAction, AppConfig and AdLoader2, passed in that order.
 * No fields are injected afterwards. The holder passes through wrap unchanged and is cast to
 * ComponentScope, which throws ClassCastException for any other holder type; all five status
 * methods return false.
 */
package app.core;

import unnamed.AdLoader2;
import unnamed.AppConfig;
import unnamed.ComponentHolder5;
import unnamed.ComponentScope;
import unnamed.ProviderTarget;
import unnamed.StateCallbacks;
import unnamed.SuspendAction;
import unnamed.ThreadPoolConfig;

public final class HelpCenterLauncher__Factory
implements StateCallbacks<HelpCenterLauncher> {
    @Override
    public HelpCenterLauncher apply(ComponentHolder5 componentHolder5) {
        ComponentHolder5 componentHolder52 = this.wrap(componentHolder5);
        ComponentScope componentScope = (ComponentScope)componentHolder52;
        return new HelpCenterLauncher(componentScope.resolve(ProviderTarget.class, null), componentScope.resolve(ThreadPoolConfig.class, null), componentScope.resolve(SuspendAction.class, null), componentScope.resolve(AppConfig.class, null), componentScope.resolve(AdLoader2.class, null));
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 componentHolder5) {
        return componentHolder5;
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
