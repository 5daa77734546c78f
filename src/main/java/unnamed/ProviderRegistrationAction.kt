/*
 * Registers a ProvidedService binding whose provider is a ProviderInstanceFactory wrapping this
 * action, typed PROVIDER_INSTANCE.
 */
package unnamed

class ProviderRegistrationAction(val provider: DependencyScope) : (BindingRegistry) -> Unit {
    override fun invoke(bindingRegistry: BindingRegistry) {
        val binding = Binding(ProvidedService::class.java)
        bindingRegistry.bindings.add(binding)
        binding.provider = ProviderInstanceFactory(this)
        binding.bindingType = BindingType.PROVIDER_INSTANCE
    }
}
