package unnamed;

/**
 * The update-app manager scope's own module. No file fetches a key of that scope, so it binds nothing.
 */
public final class UpdateAppBindings extends BindingRegistry {
    public UpdateAppBindings() {
    }
}
