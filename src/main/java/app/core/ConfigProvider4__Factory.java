/*
 * Builds a new ConfigProvider4 per createInstance call, so each provider wraps whichever
 * MainFlowNavigator the scope yields at that time.
 */
package app.core;

import unnamed.InstanceLookup;
import unnamed.GeneratedFactory;
import unnamed.Scope;

/**
 * Creates ConfigProvider4 from the MainFlowNavigator in the given scope, which getTargetScope
 * returns unchanged; boolean overrides return false.
 */
public final class ConfigProvider4__Factory implements GeneratedFactory<ConfigProvider4> {
    @Override
    public ConfigProvider4 createInstance(Scope scope) {
        Scope resolved = getTargetScope(scope);
        // Only InstanceLookup scopes work here, since the cast throws ClassCastException for any
        // other Scope; whatever the lookup returns is passed on unchecked.
        MainFlowNavigator navigator = ((InstanceLookup) resolved).instance(MainFlowNavigator.class, null);
        return new ConfigProvider4(navigator);
    }

    @Override
    public boolean case__2() {
        return false;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public boolean goto__2() {
        return false;
    }

    @Override
    public boolean if__3() {
        return false;
    }

    @Override
    public boolean new__2() {
        return false;
    }

    @Override
    public boolean try__2() {
        return false;
    }
}
