package unnamed;

/**
 * A screen's view model as ModuleBindingsLambda binds it (kind 9): under this key, ViewLifecycle
 * and Disposable3.
 */
public interface EventHolder extends EventHolderImpl, ViewLifecycle, Disposable3 {
}
