package unnamed;

/**
 * The key of a screen's view model under the name "ViewModelFactory": the screen's module binds it
 * to the provider that takes the view model from the owner's store (ViewModelCreator), and the
 * containers look the child screen's one up by it. Its users name no member of it.
 */
public interface ViewModelFactoryHolder {
}
