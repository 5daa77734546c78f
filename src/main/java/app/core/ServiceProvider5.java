/*
 * A provider whose get calls openNewSession on the injected AdApi.Session on every call; it keeps
 * none of the returned values.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.AdApi;

public final class ServiceProvider5 implements Provider {

    public final AdApi.Session source;

    @Inject
    public ServiceProvider5(AdApi.Session source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source.openNewSession();
    }
}
