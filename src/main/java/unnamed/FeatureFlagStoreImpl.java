package unnamed;

/**
 * The one FeatureFlagStore: a key with no members that AppInitChecker only holds (its dataSource);
 * no file held a class for it. ClassRegistrationModule binds the key to one instance of this
 * class.
 */
public final class FeatureFlagStoreImpl implements FeatureFlagStore {
}
