package unnamed;

/**
 * A screen's view model as ModuleBindingsLambda binds it (kind 6): under this key, ViewLifecycle
 * and Disposable3.
 */
public interface ContractHolder extends ContractHolderImpl, ViewLifecycle, Disposable3 {
}
