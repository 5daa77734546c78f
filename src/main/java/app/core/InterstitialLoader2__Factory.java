/*
 * Builds an InterstitialLoader2 from three holder lookups, ThreadPoolConfig, AdFactory and
 * LoaderHost, each done through getComponent with a null name. It then runs the WaterfallAdLoader
 * member injector on the new instance.
 */
package app.core;

import unnamed.AdFactory;
import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.LoaderHost;
import unnamed.StateCallbacks;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;

public final class InterstitialLoader2__Factory implements StateCallbacks<InterstitialLoader2> {
    private ValueCallback4<WaterfallAdLoader> memberInjector = new WaterfallAdLoader__MemberInjector();

    @Override public InterstitialLoader2 apply(ComponentHolder5 tracker) {
        ComponentLookup scope4 = (ComponentLookup)wrap(tracker);
        ThreadPoolConfig field0 = scope4.getComponent(ThreadPoolConfig.class, null);
        // This is the same object as scope4, since wrap returns its argument; only the first
        // lookup goes through wrap.
        ComponentLookup scope41 = (ComponentLookup)tracker;
        AdFactory field1 = scope41.getComponent(AdFactory.class, null);
        LoaderHost field2 = scope41.getComponent(LoaderHost.class, null);
        InterstitialLoader2 instance = new InterstitialLoader2(field0, field1, field2);
        // Member injection follows construction, so whatever it supplies to the WaterfallAdLoader
        // part is not available inside the constructor.
        memberInjector.deliver(instance, scope4);
        return instance;
    }

    @Override public boolean isActive() {
        return false;
    }

    @Override public boolean isCancelled() {
        return false;
    }

    @Override public boolean isClosed() {
        return false;
    }

    @Override public boolean isEmpty() {
        return false;
    }

    @Override public boolean isLoading() {
        return false;
    }

    @Override public ComponentHolder5 wrap(ComponentHolder5 scope) {
        return scope;
    }
}
