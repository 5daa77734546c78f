package unnamed;

/**
 * A key ModuleBindingsLambda binds a screen's presenter under (kind 1); its users hold it and call
 * nothing on it.
 */
public interface ViewabilityEventFactory {
}
