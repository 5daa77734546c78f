/*
 * Wires RecordStore from a PurchaseStateProvider and a StateService looked up in one scope,
 * producing a new store on each call.
 */
package app.core;

import unnamed.PurchaseStateProvider;
import unnamed.InstanceLookup;
import unnamed.GeneratedFactory;
import unnamed.Scope;

/**
 * Builds RecordStore from the scope passed in, since getTargetScope returns it unchanged; every
 * boolean override returns false.
 */
public final class RecordStore__Factory implements GeneratedFactory<RecordStore> {
    @Override
    public RecordStore createInstance(Scope scope) {
        Scope resolved = getTargetScope(scope);
        // Both lookups cast the scope to InstanceLookup, so any other Scope throws
        // ClassCastException at this first lookup.
        PurchaseStateProvider source = ((InstanceLookup) resolved).instance(PurchaseStateProvider.class, null);
        // The store's constructor casts this StateService to StateHolder, so a scope that binds
        // any other implementation makes createInstance throw ClassCastException.
        unnamed.StateService states = ((InstanceLookup) resolved).instance(unnamed.StateService.class, null);
        return new RecordStore(source, states);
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
