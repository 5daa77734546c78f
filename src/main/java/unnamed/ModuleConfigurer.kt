package unnamed

class ModuleConfigurer(
    private val owner: ViewInitializer,
    private val adapter: ScopeArgs
) : (BindingRegistry) -> Unit {


    /**
     * Registers four bindings that share one BindingType. Each binding is added to the list before
     * its instance is set. ScopeHolder gets a provider holding this configurer, and the other
     * three get existing objects.
     */
    override fun invoke(config: BindingRegistry) {
        val scopeHolderBinding = Binding(ScopeHolder::class.java)
        config.bindings.add(scopeHolderBinding)
        scopeHolderBinding.instance = ScopeHolderProvider(this)
        scopeHolderBinding.bindingType = BindingType

        val callbackBinding = Binding(ExtendedCallback7::class.java)
        config.bindings.add(callbackBinding)
        callbackBinding.instance = owner.host.transitionStack
        callbackBinding.bindingType = BindingType

        val lifecycleBinding = Binding(LifecycleRegistryDelegate::class.java)
        config.bindings.add(lifecycleBinding)
        lifecycleBinding.instance = owner.host.childControllerStack
        lifecycleBinding.bindingType = BindingType

        val argsBinding = Binding(ScopeArgs::class.java)
        config.bindings.add(argsBinding)
        argsBinding.instance = adapter
        argsBinding.bindingType = BindingType
    }
}
