package unnamed;

/**
 * A key ModuleBindingsLambda binds a screen's view model under (kind 6); its users hold it and
 * call nothing on it.
 */
public interface ContractHolderImpl {
}
