package unnamed;

/**
 * A key ModuleBindingsLambda binds a screen's view model under (kind 9); its users hold it and
 * call nothing on it.
 */
public interface EventHolderImpl {
}
