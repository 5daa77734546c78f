package unnamed;

/**
 * A screen's view model as ModuleBindingsLambda binds it (kind 2): under this key, ViewLifecycle
 * and Disposable3. The name the lambda cast it to names another class, so the key is its type.
 */
public interface AdLoaderImpl extends ViewLifecycle, Disposable3 {
}
