/*
 * Provider that returns a new AdConfigLoader built around this instance on every get(). The
 * injected GdprDataSource stays in a public field.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.AdConfigLoader;
import unnamed.DefaultsHolder3;
import unnamed.GdprDataSource;

public final class DisplayStateProvider implements Provider {
    /**
     * Created once when the class loads, with a null constructor argument.
     */
    public static final DefaultsHolder3 Companion = new DefaultsHolder3(null);

    public final GdprDataSource settings;

    @Inject
    public DisplayStateProvider(GdprDataSource settings) {
        this.settings = settings;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new AdConfigLoader(this);
    }
}
