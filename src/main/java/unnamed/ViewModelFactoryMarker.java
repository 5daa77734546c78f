package unnamed;

/**
 * The key under which the splash's ViewModelFactoryModule binds, named "ViewModelFactory", the
 * provider of the splash's view model (ScopedViewModelProvider, which gives the LiveStateHolder in
 * the owner's store); its users call no members on it.
 */
public interface ViewModelFactoryMarker {
}
