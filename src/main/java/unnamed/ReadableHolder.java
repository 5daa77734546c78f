package unnamed;

/**
 * A screen's view model as ModuleBindingsLambda binds it (kind 12): under this key, ViewLifecycle
 * and Disposable3.
 */
public interface ReadableHolder extends ReadableHolderImpl, ViewLifecycle, Disposable3 {
}
