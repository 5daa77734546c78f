package app.core;

import unnamed.Clock2;
import unnamed.cmd;
import unnamed.uld;
import unnamed.zld;

/**
 * Creates AdapterRequestManager from the Clock2 in the given scope, which for__2 returns
 * unchanged; boolean overrides return false.
 */
public final class AdapterRequestManager__Factory implements uld<AdapterRequestManager> {
    @Override
    public AdapterRequestManager else__2(zld scope) {
        zld resolved = for__2(scope);
        Clock2 clock = ((cmd) resolved).case__2(Clock2.class, null);
        return new AdapterRequestManager(clock);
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
