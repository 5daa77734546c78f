package unnamed;

/**
 * What SettingsParser hands its parsers: the clock they date the settings' expiry by.
 */
public interface SettingsConfig extends TimeSource {
}
