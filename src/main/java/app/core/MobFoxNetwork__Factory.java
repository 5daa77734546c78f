/*
 * Builds a MobFoxNetwork from the holder's Context, then passes the instance and the holder to the
 * BidAdLoader member injector.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class MobFoxNetwork__Factory implements StateCallbacks<MobFoxNetwork> {
    /**
     * A single injector, reused for every MobFoxNetwork this factory builds.
     */
    private ValueCallback4<BidAdLoader> memberInjector = new BidAdLoader__MemberInjector();

    @Override public MobFoxNetwork apply(ComponentHolder5 tracker) {
        ComponentLookup scope5 = (ComponentLookup)wrap(tracker);
        Context field0 = scope5.get(Context.class, null);
        MobFoxNetwork instance = new MobFoxNetwork(field0);
        // This runs after construction, so anything the injector supplies is not yet present while
        // the MobFoxNetwork constructor runs.
        memberInjector.deliver(instance, scope5);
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
