package unnamed;

/**
 * The crash handler that {@link DefaultCrashHandler} shares one instance of; nothing is read from it
 * there.
 */
public class CrashHandler {
}
