package unnamed;

import app.core.CommandExecutor;
import app.core.ReferenceProvider;

public final class TypeRegistrationModule extends BindingRegistry {
    public TypeRegistrationModule() {
        // Binds CommandSink to CommandExecutor as an optional class binding, filled in after it is
        // added.
        Binding binding = new Binding<>(CommandSink.class);
        this.bindings.add(binding);
        binding.implementationClass = CommandExecutor.class;
        binding.bindingType = BindingType.CLASS;
        binding.optional = true;
        // The splash presenter's view (cast to MainFlowNavigator), as unused ProviderRegistrationModule has it.
        Binding view = new Binding<>(ExtendedCallback3.class);
        this.bindings.add(view);
        view.providerClass = ReferenceProvider.class;
        view.bindingType = BindingType.PROVIDER_CLASS;
        // The splash presenter's adSettings (cast to ThemeModeSyncer): the one ThemeHolder, as GameStateSource.
        Binding adSettings = new Binding<>(AdSettingsSource.class);
        this.bindings.add(adSettings);
        adSettings.implementationClass = ThemeHolder.class;
        adSettings.bindingType = BindingType.CLASS;
    }
}
