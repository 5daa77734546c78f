package app.core;

import unnamed.ComponentContract3;
import unnamed.Disposable3;
import unnamed.ErrorReporter;
import unnamed.ToggleListener;
import unnamed.cmd;
import unnamed.GeneratedFactory;
import unnamed.zld;

/**
 * Creates EventDispatcher4 from four lookups in the given scope, which getTargetScope returns
 * unchanged; every boolean override returns false.
 */
public final class EventDispatcher4__Factory implements GeneratedFactory<EventDispatcher4> {
    @Override
    public EventDispatcher4 createInstance(zld scope) {
        zld resolved = getTargetScope(scope);
        ToggleListener reachability = ((cmd) resolved).case__2(ToggleListener.class, null);
        ComponentContract3 contract = ((cmd) resolved).case__2(ComponentContract3.class, null);
        Disposable3 disposer = ((cmd) resolved).case__2(Disposable3.class, null);
        ErrorReporter debugLogger = ((cmd) resolved).case__2(ErrorReporter.class, null);
        // Order follows the constructor: reachability, contract, disposable, error reporter.
        return new EventDispatcher4(reachability, contract, disposer, debugLogger);
    }

    @Override
    public boolean case__2() {
        return false;
    }

    @Override
    public zld getTargetScope(zld scope) {
        return scope;
    }

    @Override
    public boolean goto__2() {
        return false;
    }

    @Override
    public boolean if__3() {
        return false;
    }

    @Override
    public boolean new__2() {
        return false;
    }

    @Override
    public boolean try__2() {
        return false;
    }
}
