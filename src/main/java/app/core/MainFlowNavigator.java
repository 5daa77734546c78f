package app.core;

import com.garvolor.blockpuzzle.di.GlobalNavigator;
import com.garvolor.blockpuzzle.di.SplashNavigation;

import javax.inject.Inject;

import unnamed.ExtendedCallback3;
import unnamed.Fade;
import unnamed.ItemCollector;
import unnamed.MainMenuScreen;
import unnamed.NavigationHost;
import unnamed.NavigationState;
import unnamed.NavigationState2;
import unnamed.PartialBase;
import unnamed.StackEntry;

/**
 * The app's two routers: the main one and the splash one above it. The splash screen's presenter
 * takes it as its view (ExtendedCallback3, through ReferenceProvider).
 */
public final class MainFlowNavigator implements NavigationHost, ExtendedCallback3 {
    public final ItemCollector globalNavigator;
    public final ItemCollector splash;

    @Inject
    public MainFlowNavigator(@GlobalNavigator ItemCollector globalNavigator, @SplashNavigation ItemCollector splash) {
        this.globalNavigator = globalNavigator;
        this.splash = splash;
    }

    /**
     * The last step of the splash's start-up: the main menu becomes the main router's new root,
     * fading in.
     */
    public void routeAfterLaunch() {
        globalNavigator.addOptional(new MainMenuScreen(), new Fade(0L, 1));
    }

    /**
     * The start screen after a failed start: the main menu becomes the main router's new root,
     * with the given transition.
     */
    public void openStartScreen(PartialBase transition) {
        globalNavigator.addOptional(new MainMenuScreen(), transition);
    }

    /**
     * Whether the main router's stack holds an alert dialog (the entry of an AlertDialogScreen).
     * Before the router has a state nothing is shown, so there is none.
     */
    public final boolean hasAlertDialog() {
        NavigationState state = globalNavigator.delegate.getStateFlow().getValue();
        if (state == null) {
            return false;
        }
        for (StackEntry entry : ((NavigationState2) state).node.entries()) {
            if ("AlertDialogScreen".equals(entry.key)) {
                return true;
            }
        }
        return false;
    }
}
