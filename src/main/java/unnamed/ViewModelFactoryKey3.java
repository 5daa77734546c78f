package unnamed;

/**
 * The key under which the classic game-end screen's ViewModelFactoryModule binds, named
 * "ViewModelFactory", the provider of its view model (ViewModelFactoryProvider, which gives the
 * AdViewModel in the owner's store); its users call no members on it.
 */
public interface ViewModelFactoryKey3 {
}
