package unnamed;

/**
 * A key ModuleBindingsLambda binds a screen's presenter provider under (kind 17); its users hold
 * it and call nothing on it.
 */
public interface ConfigProviderImpl {
}
