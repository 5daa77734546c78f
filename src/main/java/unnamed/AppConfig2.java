package unnamed;

/**
 * The key that DataDependenciesModule binds through NewInstanceProvider, which makes a new one
 * for each request; its users only hold it.
 */
public final class AppConfig2 {
}
