package unnamed;

/**
 * The data collection policy ReportSettingsController holds; no member of it is read.
 */
public interface CollectionPolicy {
}
