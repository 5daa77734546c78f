/*
 * Adds a ProvidedService binding to the registry, supplied by a ServiceProvider14 built over
 * holder, and marks it as a provider instance.
 */
package unnamed

import javax.inject.Provider

class ProviderBindingBlock(
    val holder: ComponentHolder5,
) : Function1<BindingRegistry, Unit> {
    override fun invoke(receiver: BindingRegistry) {
        val definition = Binding(ProvidedService::class.java)
        receiver.bindings.add(definition)
        definition.provider = ServiceProvider14<Any?>(holder) as Provider<ProvidedService>
        definition.bindingType = BindingType.PROVIDER_INSTANCE
    }
}
