package unnamed;

/**
 * The one StartupState: a key with no members that AppSessionState only holds; no file held a class
 * for it. CoreServiceModule binds the key to one instance of this class.
 */
public final class StartupStateImpl implements StartupState {
}
