package unnamed;

/**
 * A screen's view model as ModuleBindingsLambda binds it (kind 8): under this key, ViewLifecycle
 * and Disposable3.
 */
public interface TemporalHolder extends TemporalHolderImpl, ViewLifecycle, Disposable3 {
}
