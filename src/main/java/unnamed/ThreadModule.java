package unnamed;

import javax.inject.Provider;

/**
 * Gives the event store's settings: events older than a week are dropped.
 */
public final class ThreadModule implements Provider {
    public static final ThreadModule INSTANCE = new ThreadModule();

    @Override
    public Object get() {
        return new SettingsProvider(7L * 24 * 60 * 60 * 1000);
    }
}
