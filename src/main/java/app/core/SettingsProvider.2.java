package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Every get() call returns the same navigator that was passed to the constructor.
 */
public final class SettingsProvider implements Provider {
    public final MainFlowNavigator settings;

    @Inject
    public SettingsProvider(MainFlowNavigator settings_interface) {
        this.settings = settings_interface;
    }

    @Override
    public Object get() {
        return settings;
    }
}
