package unnamed;

import app.core.SettingsProvider;

/**
 * Registers one binding. Requests for AdSubscriber (the settings-additional presenter's navigator
 * key) are served by creating SettingsProvider, which hands out the MainFlowNavigator.
 */
public final class ProviderModuleRegistry extends BindingRegistry {
    public ProviderModuleRegistry() {
        Binding settingsProviderBinding = new Binding<>(AdSubscriber.class);
        bindings.add(settingsProviderBinding);

        settingsProviderBinding.providerClass = SettingsProvider.class;
        // The binding is added to the list first and configured afterwards, so the same object is
        // filled in after it is registered.
        settingsProviderBinding.bindingType = BindingType.PROVIDER_CLASS;
    }
}
