package unnamed;

/**
 * The one SettingsStore: a key with no members that ThemeSelectorViewModel and
 * AnalyticsEventTracker only hold; no file held a class for it. ClassRegistrationModule binds the
 * key to one instance of this class.
 */
public final class SettingsStoreImpl implements SettingsStore {
}
