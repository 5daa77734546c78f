package unnamed;

/**
 * The one SplashStore: a key with no members that SplashScreenPresenter only holds; no file held a
 * class for it. ClassRegistrationModule binds the key to one instance of this class.
 */
public final class SplashStoreImpl implements SplashStore {
}
