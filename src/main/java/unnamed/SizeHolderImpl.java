package unnamed;

/**
 * A key ModuleBindingsLambda binds a screen's view model under (kind 7); its users hold it and
 * call nothing on it.
 */
public interface SizeHolderImpl {
}
