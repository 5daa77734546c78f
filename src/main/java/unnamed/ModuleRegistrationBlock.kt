/*
 * When invoked, registers three instance bindings: ServiceCallbacks backed by a NoOpCallbacks,
 * ExtendedCallback7 backed by the parent host's module provider, and ScopeArgs backed by the given
 * settings.
 */
package unnamed

class ModuleRegistrationBlock(
    private val parent: ModuleSetup,
    private val settings: ScopeArgs
) : (BindingRegistry) -> Unit {
    override fun invoke(registry: BindingRegistry) {
        // All three bindings share this INSTANCE binding type.
        val bindingType = BindingType.INSTANCE
        val callbacksBinding = Binding(ServiceCallbacks::class.java)
        registry.bindings.add(callbacksBinding)
        callbacksBinding.instance = NoOpCallbacks(this)
        callbacksBinding.bindingType = bindingType
        val providerBinding = Binding(ExtendedCallback7::class.java)
        registry.bindings.add(providerBinding)
        providerBinding.instance = parent.host.moduleProvider
        providerBinding.bindingType = bindingType
        val settingsBinding = Binding(ScopeArgs::class.java)
        registry.bindings.add(settingsBinding)
        settingsBinding.instance = settings
        settingsBinding.bindingType = bindingType
    }
}
