package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.NavigationHolder;

/**
 * The provider class of NavigationHolder (GlobalNavigationModule, one for the activity scope):
 * gives the one holder it keeps.
 */
public final class NavigationProvider implements Provider<NavigationHolder> {
    private final NavigationHolder holder = new NavigationHolder() {
    };

    @Inject
    public NavigationProvider() {
    }

    @Override
    public NavigationHolder get() {
        return holder;
    }
}
