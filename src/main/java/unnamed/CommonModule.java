package unnamed;

/**
 * The common scope's own module, as ModuleInstaller installs it. No file fetches a key from that scope that its parent
 * module does not already bind, so it binds nothing.
 */
public final class CommonModule extends BindingRegistry {
    public CommonModule() {
    }
}
