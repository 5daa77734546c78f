package app.core;

import android.content.Context;

import unnamed.AdapterRegistry;
import unnamed.AnalyticsConfigApi;
import unnamed.Clock2;
import unnamed.ThreadPoolConfig;
import unnamed.cmd;
import unnamed.uld;
import unnamed.zld;

/**
 * Creates GameConfigRepository from five lookups in the given scope, which for__2 returns
 * unchanged; all boolean overrides return false.
 */
public final class GameConfigRepository__Factory implements uld<GameConfigRepository> {
    @Override
    public GameConfigRepository else__2(zld scope) {
        zld resolved = for__2(scope);
        AnalyticsConfigApi api = ((cmd) resolved).case__2(AnalyticsConfigApi.class, null);
        Context context = ((cmd) resolved).case__2(Context.class, null);
        AdapterRegistry adapterRegistry = ((cmd) resolved).case__2(AdapterRegistry.class, null);
        ThreadPoolConfig dispatcherProvider = ((cmd) resolved).case__2(ThreadPoolConfig.class, null);
        Clock2 clock = ((cmd) resolved).case__2(Clock2.class, null);
        // Argument order follows the GameConfigRepository constructor: api, context,
        // adapterRegistry, dispatcher provider, clock.
        return new GameConfigRepository(api, context, adapterRegistry, dispatcherProvider, clock);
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
