package unnamed;

/**
 * A screen's view model as ModuleBindingsLambda binds it (kind 7): under this key, ViewLifecycle
 * and Disposable3.
 */
public interface SizeHolder extends SizeHolderImpl, ViewLifecycle, Disposable3 {
}
