package app.core;

import com.garvolor.blockpuzzle.di.GlobalNavigator;
import com.garvolor.blockpuzzle.di.SplashNavigation;

import javax.inject.Inject;

import unnamed.Fade;
import unnamed.ItemCollector;
import unnamed.MainMenuScreen;
import unnamed.NavigationHost;
import unnamed.NavigationRouter;

/** The app's two routers: the main one and the splash one above it. */
public final class MainFlowNavigator implements NavigationHost, NavigationRouter {
    public final ItemCollector globalNavigator;
    public final ItemCollector splash;

    @Inject
    public MainFlowNavigator(@GlobalNavigator ItemCollector globalNavigator, @SplashNavigation ItemCollector splash) {
        this.globalNavigator = globalNavigator;
        this.splash = splash;
    }

    /** The main menu becomes the main router's new root, fading in. */
    @Override
    public void navigateToMainScreen() {
        globalNavigator.addOptional(new MainMenuScreen(), new Fade(0L, 1));
    }
}
