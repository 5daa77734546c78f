package app.core;

import unnamed.ValueHolder;
import unnamed.cmd;
import unnamed.uld;
import unnamed.zld;

/**
 * Creates DependencyProvider2 from the ValueHolder in the given scope, which for__2 returns
 * unchanged; all boolean overrides return false.
 */
public final class DependencyProvider2__Factory implements uld<DependencyProvider2> {
    @Override
    public DependencyProvider2 else__2(zld scope) {
        zld resolved = for__2(scope);
        ValueHolder value = ((cmd) resolved).case__2(ValueHolder.class, null);
        return new DependencyProvider2(value);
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
