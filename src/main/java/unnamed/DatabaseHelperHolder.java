package unnamed;

/**
 * The event store that ProviderFactory builds: its two clocks, its settings and its schema
 * registry, in the order the factory passes them. Nothing reads them yet.
 */
public final class DatabaseHelperHolder {
    /** The encoding the store keeps its events' payloads in. */
    public static final Encoding ENCODING = new Encoding("proto");

    public final TimeSource wallClock;
    public final TimeSource monotonicClock;
    public final SettingsProvider settings;
    public final ConfigRegistry configRegistry;

    public DatabaseHelperHolder(TimeSource wallClock, TimeSource monotonicClock, SettingsProvider settings, ConfigRegistry configRegistry) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.settings = settings;
        this.configRegistry = configRegistry;
    }
}
