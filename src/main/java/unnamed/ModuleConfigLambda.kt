/*
 * Adds a ProvidedComponent binding to the registry, served by an indexed provider with index 1
 * that refers back to this lambda.
 */
package unnamed

class ModuleConfigLambda(
    val componentHolder: ComponentHolder5
) : (BindingRegistry) -> Unit {

    override fun invoke(registry: BindingRegistry) {
        val binding = Binding(ProvidedComponent::class.java)
        registry.bindings.add(binding)
        binding.providerInstance = IndexedProvider(1, this)
        binding.bindingType = BindingType.PROVIDER_INSTANCE
    }
}
