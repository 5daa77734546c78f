package unnamed;

/**
 * The event store's settings, handed to DatabaseHelperHolder by ProviderFactory; no member of it
 * is read (app.core.SettingsProvider is another class).
 */
public interface SettingsProvider {
}
