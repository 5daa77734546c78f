package unnamed;

/**
 * The settings a ReportSettingsController's task completes with; no member of it is read.
 */
public interface SettingsSnapshot {
}
