package unnamed;

/**
 * A screen's view model as ModuleBindingsLambda binds it (kind 1): under this key, ViewLifecycle
 * and Disposable3. The name the lambda cast it to names another class, so the key is its type.
 */
public interface ModelStoreImpl extends ViewLifecycle, Disposable3 {
}
