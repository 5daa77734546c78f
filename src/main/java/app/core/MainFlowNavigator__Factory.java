/*
 * Builds MainFlowNavigator from one NavigationDispatcher and four ItemCollector instances. The
 * four collectors share a type and are told apart only by their qualifier strings. Every status
 * query here answers false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ItemCollector;
import unnamed.ServiceRegistry;
import unnamed.StateCallbacks;

public final class MainFlowNavigator__Factory implements StateCallbacks<MainFlowNavigator> {
    @Override
    public MainFlowNavigator apply(ComponentHolder5 holder) {
        holder = wrap(holder);
        NavigationDispatcher nav = ((ServiceRegistry) holder).getInstance(NavigationDispatcher.class, null);
        // ItemCollector is requested four times, and only the qualifier string picks the binding,
        // so each string must exactly match the qualifier under which its collector is declared.
        ItemCollector globalNavigator = ((ServiceRegistry) holder).getInstance(ItemCollector.class, "com.garvolor.blockpuzzle.di.GlobalNavigator");
        ItemCollector splashNavigator =
                ((ServiceRegistry) holder).getInstance(ItemCollector.class, "com.garvolor.blockpuzzle.di.SplashNavigation");
        ItemCollector settingsNavigator =
                ((ServiceRegistry) holder).getInstance(ItemCollector.class, "com.garvolor.blockpuzzle.di.SettingsNavigation");
        ItemCollector endNavigation =
                ((ServiceRegistry) holder).getInstance(ItemCollector.class, "com.garvolor.blockpuzzle.di.GameEndNavigation");
        // The four collectors share one type, so swapping two arguments would still compile but
        // would wire the wrong navigator. Their order must follow the constructor's parameters:
        // global, splash, settings, game end.
        return new MainFlowNavigator(nav, globalNavigator, splashNavigator, settingsNavigator, endNavigation);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 holder) {
        return holder;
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
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }
}
