package unnamed

class ProviderRegistrar(
    val scope: Scope3,
) : (ModuleBase) -> Unit {
    override fun invoke(module: ModuleBase) =
        with(
            Binding(AdConfigProvider::class.java).also { module.bindings.add(it) },
        ) {
            provider = SwitchProvider2(0, this@ProviderRegistrar)
            bindingType = BindingType.PROVIDER_INSTANCE
        }
}
