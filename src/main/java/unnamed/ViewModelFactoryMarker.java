package unnamed;

/**
 * The key under which the splash's ViewModelFactoryModule binds, named "ViewModelFactory", the
 * provider of the splash's view model (ScopedViewModelProvider, which gives the LiveStateHolder in
 * the owner's store); its users call no members on it. ModuleBindingsLambda (kind 16) binds the
 * splash's view model under it, ViewLifecycle and Disposable3.
 */
public interface ViewModelFactoryMarker extends ViewLifecycle, Disposable3 {
}
