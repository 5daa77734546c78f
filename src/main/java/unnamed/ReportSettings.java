package unnamed;

/**
 * The crash report settings that ReportSettingsController holds, in the order it passes them:
 * when they expire (epoch millis), the app section (none is given), the session limits, the
 * collection flags, the settings version and the cache duration in seconds.
 */
public final class ReportSettings {
    public final long expiresAt;
    public final Object appSettings;
    public final SessionLimits sessionLimits;
    public final ReportFlags collectionSettings;
    public final int settingsVersion;
    public final int cacheDuration;

    public ReportSettings(long expiresAt, Object appSettings, SessionLimits sessionLimits, ReportFlags collectionSettings, int settingsVersion, int cacheDuration) {
        this.expiresAt = expiresAt;
        this.appSettings = appSettings;
        this.sessionLimits = sessionLimits;
        this.collectionSettings = collectionSettings;
        this.settingsVersion = settingsVersion;
        this.cacheDuration = cacheDuration;
    }
}
