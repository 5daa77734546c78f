package unnamed;

/** The key under which ClassRegistrationModule binds TimerInitializer; its users call no members on it. */
public interface ContactModel {
}
