package unnamed;

/**
 * Fetches crash report settings for ReportSettingsController, which only holds it.
 */
public interface SettingsFetcher {
}
