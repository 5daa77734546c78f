package app.core;

import unnamed.cmd;
import unnamed.uld;
import unnamed.zld;

/**
 * Creates ConfigProvider4 from the MainFlowNavigator in the given scope, which for__2 returns
 * unchanged; boolean overrides return false.
 */
public final class ConfigProvider4__Factory implements uld<ConfigProvider4> {
    @Override
    public ConfigProvider4 else__2(zld scope) {
        zld resolved = for__2(scope);
        MainFlowNavigator navigator = ((cmd) resolved).case__2(MainFlowNavigator.class, null);
        return new ConfigProvider4(navigator);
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
