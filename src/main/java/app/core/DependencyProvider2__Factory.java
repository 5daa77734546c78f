/*
 * Creates a new DependencyProvider2 on each createInstance call, bound to the ValueHolder the
 * resolved scope returns at that time.
 */
package app.core;

import unnamed.ValueHolder;
import unnamed.InstanceLookup;
import unnamed.GeneratedFactory;
import unnamed.Scope;

/**
 * Creates DependencyProvider2 from the ValueHolder in the given scope, which getTargetScope returns
 * unchanged; all boolean overrides return false.
 */
public final class DependencyProvider2__Factory implements GeneratedFactory<DependencyProvider2> {
    @Override
    public DependencyProvider2 createInstance(Scope scope) {
        Scope resolved = getTargetScope(scope);
        // The lookup casts the scope to InstanceLookup and passes null as its second argument, so
        // a scope of another type throws ClassCastException here.
        ValueHolder value = ((InstanceLookup) resolved).instance(ValueHolder.class, null);
        return new DependencyProvider2(value);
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
