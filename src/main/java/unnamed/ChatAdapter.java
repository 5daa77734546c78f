package unnamed;

/** The key under which ClassRegistrationModule binds EventDispatcher3; its users call no members on it. */
public interface ChatAdapter {
}
