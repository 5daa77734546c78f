/*
 * Resolves the four constructor arguments of EventDispatcher4 from one scope in a fixed order and
 * returns a new instance on each call.
 */
package app.core;

import unnamed.ComponentContract3;
import unnamed.Disposable3;
import unnamed.ErrorReporter;
import unnamed.ToggleListener;
import unnamed.InstanceLookup;
import unnamed.GeneratedFactory;
import unnamed.Scope;

/**
 * Creates EventDispatcher4 from four lookups in the given scope, which getTargetScope returns
 * unchanged; every boolean override returns false.
 */
public final class EventDispatcher4__Factory implements GeneratedFactory<EventDispatcher4> {
    @Override
    public EventDispatcher4 createInstance(Scope scope) {
        Scope resolved = getTargetScope(scope);
        // All four lookups use the same resolved scope. If a cast or lookup throws, the earlier
        // lookups have already run and no EventDispatcher4 is built.
        ToggleListener reachability = ((InstanceLookup) resolved).instance(ToggleListener.class, null);
        ComponentContract3 contract = ((InstanceLookup) resolved).instance(ComponentContract3.class, null);
        Disposable3 disposer = ((InstanceLookup) resolved).instance(Disposable3.class, null);
        ErrorReporter debugLogger = ((InstanceLookup) resolved).instance(ErrorReporter.class, null);
        // Arguments go by position in constructor order. The local names disposer and debugLogger
        // differ from the parameter names, but their positions match.
        return new EventDispatcher4(reachability, contract, disposer, debugLogger);
    }

    @Override
    public boolean case__2() {
        return false;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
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
