/*
 * Fills the inherited bindings list with eight entries. Each maps an abstraction type to an
 * app.core implementation class, with the CLASS binding type and marked optional.
 */
package unnamed;

import app.core.AdsConfigRepository;
import app.core.ConfigLoader;
import app.core.ContextHolder2;
import app.core.GameConfigSyncer;
import app.core.PremiumRestoreRepository;
import app.core.RemoteConfigFetcher;
import app.core.SoundEffectResolver;
import app.core.UpdateDialogLoader;

public final class SdkClassMappingModule extends BindingRegistry {
    public SdkClassMappingModule() {
        // Each binding is added to the list right after it is created and configured afterwards.
        // This works because the list holds the same object that the following assignments change.
        Binding binding = new Binding(LocalDataSource.class);
        bindings.add(binding);
        binding.implementationClass = GameConfigSyncer.class;
        // One CLASS value is kept in a local and reused for all eight bindings.
        BindingType bindingType = BindingType.CLASS;
        binding.bindingType = bindingType;
        // Every entry here is optional, whereas TypeRegistryModule leaves this flag at its
        // default.
        binding.optional = true;
        // Reassigning the variable starts a new entry, and bindings already in the list keep their
        // settings.
        binding = new Binding(AdSessionConfig2.class);
        bindings.add(binding);
        binding.implementationClass = SoundEffectResolver.class;
        binding.bindingType = bindingType;
        binding.optional = true;
        binding = new Binding(RemoteDataSource.class);
        bindings.add(binding);
        binding.implementationClass = RemoteConfigFetcher.class;
        binding.bindingType = bindingType;
        binding.optional = true;
        binding = new Binding(AdsConfigSource.class);
        bindings.add(binding);
        binding.implementationClass = AdsConfigRepository.class;
        binding.bindingType = bindingType;
        binding.optional = true;
        binding = new Binding(ConfigSource.class);
        bindings.add(binding);
        binding.implementationClass = ConfigLoader.class;
        binding.bindingType = bindingType;
        binding.optional = true;
        binding = new Binding(ContextSource.class);
        bindings.add(binding);
        binding.implementationClass = ContextHolder2.class;
        binding.bindingType = bindingType;
        binding.optional = true;
        binding = new Binding(PremiumRestoreSource.class);
        bindings.add(binding);
        binding.implementationClass = PremiumRestoreRepository.class;
        binding.bindingType = bindingType;
        binding.optional = true;
        // Last entry. The order of the list follows the order of these blocks.
        binding = new Binding(UpdateDialogSource.class);
        bindings.add(binding);
        binding.implementationClass = UpdateDialogLoader.class;
        binding.bindingType = bindingType;
        binding.optional = true;
    }
}
