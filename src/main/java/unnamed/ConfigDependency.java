package unnamed;

/**
 * The key of the app's session state; ConfigHolder receives it and App casts it to AppSessionState.
 */
public interface ConfigDependency {
}
