package unnamed;

/** The key under which ClassRegistrationModule binds AdLoaderComponent; its users call no members on it. */
public interface ScopedComponent {
}
