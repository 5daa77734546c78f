package unnamed;

/**
 * The one InitStatusStore: a key with no members that AppInitChecker only holds (its deviceInfo);
 * no file held a class for it. ClassRegistrationModule binds the key to one instance of this
 * class.
 */
public final class InitStatusStoreImpl implements InitStatusStore {
}
