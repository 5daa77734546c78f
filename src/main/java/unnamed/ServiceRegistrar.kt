/*
 * Registers a provider binding for RegisteredService whose factory is a ServiceProvider built from
 * this registrar.
 */
package unnamed

public class ServiceRegistrar(
    private val module: ComponentHolder5
) : (BindingRegistry) -> Unit {
    override fun invoke(bindingRegistry: BindingRegistry) {
        val binding = Binding<RegisteredService>(RegisteredService::class.java)
        bindingRegistry.bindings.add(binding)
        binding.factory = ServiceProvider(this)
        binding.bindingType = BindingType.PROVIDER_INSTANCE
    }
}
