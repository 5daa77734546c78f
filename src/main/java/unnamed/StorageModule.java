package unnamed;

import app.core.GameStateStore;

/**
 * The root scope's stores: the theme preference store is the GameStateStore.
 */
public final class StorageModule extends BindingRegistry {
    public StorageModule() {
        Binding binding = new Binding<>(ThemePreferenceStore.class);
        bindings.add(binding);
        binding.implementationClass = GameStateStore.class;
        binding.bindingType = BindingType.CLASS;
        binding.singleton = true;
    }
}
