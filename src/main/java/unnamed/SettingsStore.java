package unnamed;

/**
 * A key that AnalyticsEventTracker, the calendar and game scene presenters and the theme selector
 * take; their users only hold it.
 */
public interface SettingsStore {
}
