package unnamed;

/**
 * The event store's settings, handed to DatabaseHelperHolder by ProviderFactory (from
 * ThreadModule): the age after which stored events are dropped (app.core.SettingsProvider is
 * another class).
 */
public final class SettingsProvider {
    public final long maxEventAge;

    public SettingsProvider(long maxEventAge) {
        this.maxEventAge = maxEventAge;
    }
}
