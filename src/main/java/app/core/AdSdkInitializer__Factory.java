package app.core;

import android.content.Context;

import unnamed.ComponentFactory;
import unnamed.Injector;
import unnamed.Scope3;
import unnamed.ErrorReporter;

/**
 * Each apply returns a new initializer built from the scope's Context and ErrorReporter (the crash reporter). wrap passes
 * the scope through unchanged.
 */
public final class AdSdkInitializer__Factory implements ComponentFactory<AdSdkInitializer> {
    @Override
    public boolean isActive() {
        return false;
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

    @Override
    public Scope3 wrap(Scope3 scope3) {
        return scope3;
    }

    @Override
    public AdSdkInitializer apply(Scope3 scope) {
        Scope3 name2 = wrap(scope);
        // Context is passed to the constructor but not kept there.
        return new AdSdkInitializer(((Injector) name2).<Context>getInstance(Context.class, null), ((Injector) name2).<ErrorReporter>getInstance(ErrorReporter.class, null));
    }
}
