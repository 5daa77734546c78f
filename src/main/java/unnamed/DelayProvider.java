package unnamed;

/** The key under which ClassRegistrationModule binds TutorialRepository; its users call no members on it. */
public interface DelayProvider {
}
