package app.core;

import com.garvolor.blockpuzzle.di.GlobalNavigator;
import com.garvolor.blockpuzzle.di.SplashNavigation;

import javax.inject.Inject;

import unnamed.ItemCollector;
import unnamed.NavigationHost;

/** The app's two routers: the main one and the splash one above it. */
public final class MainFlowNavigator implements NavigationHost {
    public final ItemCollector globalNavigator;
    public final ItemCollector splash;

    @Inject
    public MainFlowNavigator(@GlobalNavigator ItemCollector globalNavigator, @SplashNavigation ItemCollector splash) {
        this.globalNavigator = globalNavigator;
        this.splash = splash;
    }
}
