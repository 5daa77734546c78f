/*
 * Builds a ServiceProvider5 from the AdApi.Session that the holder, cast to Container, returns for
 * a null name. The provider keeps that one session source, and the status queries all return
 * false.
 */
package app.core;

import unnamed.AdApi;
import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.StateCallbacks;

public final class ServiceProvider5__Factory implements StateCallbacks<ServiceProvider5> {
    @Override public ServiceProvider5 apply(ComponentHolder5 tracker) {
        Container lookup = (Container)wrap(tracker);
        AdApi.Session field0 = lookup.getInstance(AdApi.Session.class, null);
        return new ServiceProvider5(field0);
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
