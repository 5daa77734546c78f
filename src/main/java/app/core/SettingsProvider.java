/*
 * A javax.inject Provider whose get returns the MainFlowNavigator passed to its constructor, typed
 * as Object, the same instance on every call.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SettingsProvider implements Provider {
    public final MainFlowNavigator settings;

    @Inject
    public SettingsProvider(MainFlowNavigator mainFlowNavigator) {
        this.settings = mainFlowNavigator;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return this.settings;
    }
}
