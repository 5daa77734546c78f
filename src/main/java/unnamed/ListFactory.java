package unnamed;

/**
 * A key of the app's session state (AppSessionState); the scope binds it to a class that callers cast to for what they use.
 */
public interface ListFactory {
}
