package unnamed;

/** The key under which ClassRegistrationModule binds CoroutineCoordinator; its users call no members on it. */
public interface CartAdapter {
}
