package app.core;

import unnamed.PurchaseStateProvider;
import unnamed.cmd;
import unnamed.uld;
import unnamed.zld;

/**
 * Builds RecordStore from the scope passed in, since for__2 returns it unchanged; every boolean
 * override returns false.
 */
public final class RecordStore__Factory implements uld<RecordStore> {
    @Override
    public RecordStore else__2(zld scope) {
        zld resolved = for__2(scope);
        PurchaseStateProvider source = ((cmd) resolved).case__2(PurchaseStateProvider.class, null);
        unnamed.StateService states = ((cmd) resolved).case__2(unnamed.StateService.class, null);
        return new RecordStore(source, states);
    }

    @Override
    public boolean case__2() {
        return false;
    }

    @Override
    public zld for__2(zld scope) {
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
