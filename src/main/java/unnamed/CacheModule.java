package unnamed;

import javax.inject.Provider;

/**
 * Gives the event store's schema version: the first schema plus one for each migration.
 */
public final class CacheModule implements Provider {
    public static final CacheModule INSTANCE = new CacheModule();

    @Override
    public Object get() {
        return ConfigRegistry.MIGRATIONS.size() + 1;
    }
}
