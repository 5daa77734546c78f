/*
 * Provider that returns a new AppConfig2 on every get() call, so callers never share an instance.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.AppConfig2;

public final class NewInstanceProvider implements Provider {

    @Inject
    public NewInstanceProvider() {
    }

    @Override
    public Object get() {
        return new AppConfig2();
    }
}
