/*
 * Registers three bindings, one each for AdCoreService, LocatorBackedService and ThreadPoolConfig,
 * each served by its own provider wrapping the same component holder. All three are typed
 * PROVIDER_INSTANCE.
 */
package unnamed;

public final class ProviderModule6 extends BindingRegistry {

    public ProviderModule6(ComponentHolder5 componentHolder) {
        {
            Binding binding = new Binding<>(AdCoreService.class);
            // The binding is added before its fields are set; the list holds the same object, so
            // later assignments still reach it.
            bindings.add(binding);
            binding.provider = new ComponentHolderProvider<>(componentHolder);
            binding.bindingType = BindingType.PROVIDER_INSTANCE;
        }
        {
            Binding binding = new Binding<>(LocatorBackedService.class);
            bindings.add(binding);
            binding.provider = new LocatorBackedProvider<>(componentHolder);
            binding.bindingType = BindingType.PROVIDER_INSTANCE;
        }
        {
            Binding binding = new Binding<>(ThreadPoolConfig.class);
            bindings.add(binding);
            binding.provider = new ThreadPoolConfigProvider<>(7, componentHolder);
            binding.bindingType = BindingType.PROVIDER_INSTANCE;
        }
    }
}
