package unnamed;

/**
 * The Zendesk adapter scope's own module. Its export (ProviderRegistrationLambda) exposes ProviderTarget, which nothing in the code implements, so it binds nothing.
 */
public final class ZendeskModule extends BindingRegistry {
    public ZendeskModule() {
    }
}
