package unnamed;

/**
 * The saved-state callback registry as the activity's session dependencies hold it; the activity
 * reads it as the CallbackRegistry bound for it.
 */
public interface SessionLoggerApi {
}
