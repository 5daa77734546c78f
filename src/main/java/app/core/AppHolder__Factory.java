package app.core;

import android.app.Application;

import unnamed.cmd;
import unnamed.uld;
import unnamed.zld;

/**
 * Creates AppHolder from the Application in the given scope, which for__2 returns unchanged;
 * boolean overrides return false.
 */
public final class AppHolder__Factory implements uld<AppHolder> {
    @Override
    public AppHolder else__2(zld scope) {
        zld resolved = for__2(scope);
        Application application = ((cmd) resolved).case__2(Application.class, null);
        return new AppHolder(application);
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
