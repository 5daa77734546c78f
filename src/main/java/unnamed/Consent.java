package unnamed;

/**
 * A screen's view model as ModuleBindingsLambda binds it (kind 3): under this key, ViewLifecycle
 * and Disposable3.
 */
public interface Consent extends ConsentImpl, ViewLifecycle, Disposable3 {
}
