package unnamed;

/**
 * Common type of the features that can say whether they are available.
 */
public interface FeatureContract {
}
