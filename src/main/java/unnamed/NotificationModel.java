package unnamed;

/** The key under which ClassRegistrationModule binds GameGenerationConfigRepository2; its users call no members on it. */
public interface NotificationModel {
}
