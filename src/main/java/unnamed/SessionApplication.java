package unnamed;

/**
 * The application part of a crash report's session event (SessionApplicationImpl is the one kind),
 * as SessionEncoder takes it.
 */
public abstract class SessionApplication {
}
