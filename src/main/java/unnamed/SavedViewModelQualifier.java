package unnamed;

/**
 * The key under which the main menu's ViewModelFactoryModule binds, named "ViewModelFactory", the
 * provider of the main menu's view model (SavedViewModelProvider2, which gives the
 * ImageGalleryViewModel in the owner's store); its users call no members on it.
 */
public interface SavedViewModelQualifier {
}
