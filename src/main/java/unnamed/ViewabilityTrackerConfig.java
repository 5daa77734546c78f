package unnamed;

/**
 * The key of the ad settings holder (AdSettingsHolder); callers cast it to the bound class.
 */
public interface ViewabilityTrackerConfig {
}
