package unnamed;

/**
 * Handles crashes; DefaultCrashHandler is the default one.
 */
public class CrashHandler {
}
