package unnamed;

/**
 * The help-centre scope's own module. No file fetches a key of that scope, so it binds nothing.
 */
public final class HelpCenterBindings extends BindingRegistry {
    public HelpCenterBindings() {
    }
}
