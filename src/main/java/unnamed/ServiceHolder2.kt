package unnamed

import javax.inject.Provider

/**
 * Exposes the network manager scope's AppConfig on the scope that installs it; the binding's
 * provider (ServiceProvider15, selector 3) resolves it from [registry].
 */
class ServiceHolder2(@JvmField val registry: ComponentHolder5) : (BindingRegistry) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(module: BindingRegistry) {
        val binding = Binding(AppConfig::class.java)
        module.bindings.add(binding)
        binding.provider = ServiceProvider15<AppConfig>(3, this) as Provider<AppConfig>
        binding.bindingType = BindingType.PROVIDER_INSTANCE
    }
}
