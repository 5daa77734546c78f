package unnamed

class ProviderRegistrationAction(val provider: DependencyScope) : (BindingRegistry) -> Unit {
    override fun invoke(bindingRegistry: BindingRegistry) {
        val binding = BindingDefinition(ProvidedService::class.java)
        // Registers ProvidedService as a provider-instance binding whose factory wraps this
        // action.
        bindingRegistry.definitions.add(binding)
        binding.provider = ProviderInstanceFactory(this)
        binding.bindingType = BindingType.PROVIDER_INSTANCE
    }
}
