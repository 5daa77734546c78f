package unnamed;

/**
 * The key under which the app's clock is injected; it is bound to app.core.TimeConverter, and
 * callers cast to that for what they use, so the type itself has no members.
 */
public interface Clock2 {
}
