package unnamed;

/**
 * Adds an availability check to the FeatureContract type.
 */
public interface AvailabilityCheckable extends FeatureContract {
    boolean isAvailable();
}
