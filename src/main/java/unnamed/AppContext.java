package unnamed;

/** The key under which ClassRegistrationModule binds AnalyticsEventTracker; its users call no members on it. */
public interface AppContext {
}
