/*
 * Adds an AdConfigProvider binding to the registry's list, then gives it a SwitchProvider2 with
 * index 0 over this registrar and the provider-instance binding type.
 */
package unnamed

class ProviderRegistrar(
    val module: ComponentHolder5,
) : (BindingRegistry) -> Unit {
    override fun invoke(registry: BindingRegistry) =
        with(
            Binding(AdConfigProvider::class.java).also { registry.bindings.add(it) },
        ) {
            provider = SwitchProvider2(0, this@ProviderRegistrar)
            bindingType = BindingType.PROVIDER_INSTANCE
        }
}
