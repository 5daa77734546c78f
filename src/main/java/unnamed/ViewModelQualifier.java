package unnamed;

/**
 * The key under which the general settings' ViewModelFactoryModule binds, named
 * "ViewModelFactory", the provider of its view model (ScopedViewModelProvider2, which gives the
 * StateViewModel in the owner's store); its users call no members on it.
 */
public interface ViewModelQualifier {
}
