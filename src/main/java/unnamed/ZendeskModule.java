package unnamed;

import app.core.ZendeskInitializer;

/**
 * The Zendesk adapter scope's own module. Its export (ProviderRegistrationLambda) exposes
 * ProviderTarget: the Zendesk adapter, ZendeskInitializer, built from what DependencyModule
 * bridges into this scope (HelpCenterLauncher takes it).
 */
public final class ZendeskModule extends BindingRegistry {
    public ZendeskModule() {
        // ProviderTarget -> ZendeskInitializer (its factory takes exactly this scope's Context, SupportRequestBuilder, BillingConfig)
        Binding<ProviderTarget> binding = new Binding<>(ProviderTarget.class);
        bindings.add(binding);
        binding.implementationClass = ZendeskInitializer.class;
        binding.bindingType = BindingType.CLASS;
    }
}
