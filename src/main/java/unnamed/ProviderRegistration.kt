/*
 * Registers ContextHolder3 with a provider wrapping this registration.
 */
package unnamed

import app.core.ContextHolder3
import javax.inject.Provider

class ContextHolderRegistration(
    val holder: ComponentHolder5
) : Function1<BindingRegistry, Unit> {

    override operator fun invoke(registry: BindingRegistry) {
        val binding = Binding(ContextHolder3::class.java)
        // Added before setup; the list holds this same object, so later assignments still apply.
        registry.bindings.add(binding)
        binding.provider = OptionalProvider<ContextHolder3>(
            this
        ) as Provider<ContextHolder3>
        binding.bindingType = BindingType.PROVIDER_INSTANCE
    }
}
