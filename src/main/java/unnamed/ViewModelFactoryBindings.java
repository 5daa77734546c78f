package unnamed;

/**
 * Installed on MainActivity's assisted scope beside MainActivityViewModelFactoryModule. No file fetches a key from that scope that those modules do not bind, so it binds nothing.
 */
public final class ViewModelFactoryBindings extends BindingRegistry {
    public ViewModelFactoryBindings() {
    }
}
