package unnamed;

/**
 * A screen's view model as ModuleBindingsLambda binds it (kind 5): under this key, ViewLifecycle
 * and Disposable3.
 */
public interface ViewModelFactoryKey extends ViewModelHolder2, ViewLifecycle, Disposable3 {
}
