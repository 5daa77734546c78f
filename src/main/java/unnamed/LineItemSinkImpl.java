package unnamed;

/**
 * A key ModuleBindingsLambda binds a screen's presenter under (kind 3); its users hold it and call
 * nothing on it.
 */
public interface LineItemSinkImpl {
}
