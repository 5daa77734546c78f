package unnamed;

import app.core.SettingsProvider;

public final class ProviderRegistry extends ModuleBase {

    public ProviderRegistry() {
        // Binds PlainCallback to the SettingsProvider provider class.
        BindingDefinition binding = new BindingDefinition<>(PlainCallback.class);
        bindings.add(binding);
        // bindings holds this same object, so fields set after adding it still apply.
        binding.providerClass = SettingsProvider.class;
        binding.kind = BindingKind.PROVIDER_CLASS;
    }
}
