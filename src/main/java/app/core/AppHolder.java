/*
 * Keeps the injected Application for later use, with a public mutable settings field that the
 * constructor leaves null.
 */
package app.core;

import android.app.Application;

import javax.inject.Inject;

import unnamed.ActivityLifecycleForwarder;
import unnamed.DefaultCtorStubB;

public final class AppHolder {
    private static final DefaultCtorStubB Companion = new DefaultCtorStubB(null);
    public ActivityLifecycleForwarder settings;
    public final Application application;

    @Inject
    public AppHolder(Application application) {
        this.application = application;
    }
}
