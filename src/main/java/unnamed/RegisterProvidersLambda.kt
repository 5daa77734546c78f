/*
 * Adds three bindings to the registry, for AdConfigLoaderCompat, BillingApi and TransientProvider.
 * Each is backed by a provider built with mode 0 and this lambda, and each is marked
 * PROVIDER_INSTANCE.
 */
package unnamed

/**
 * Registers the providers of this scope.
 */
class RegisterProvidersLambda(
    @JvmField val registry: ComponentHolder5,
) : (BindingRegistry) -> Unit {
    override fun invoke(p1: BindingRegistry) {
        val adConfigBinding = Binding<AdConfigLoaderCompat>(AdConfigLoaderCompat::class.java)
        p1.bindings.add(adConfigBinding)
        adConfigBinding.provider = ThrowsProvider(0, this)
        // The same enum value is reused for all three bindings.
        val providerInstance = BindingType.PROVIDER_INSTANCE
        adConfigBinding.bindingType = providerInstance
        val billingBinding = Binding<BillingApi>(BillingApi::class.java)
        p1.bindings.add(billingBinding)
        billingBinding.provider = ClassProvider(0, this)
        billingBinding.bindingType = providerInstance
        val transientBinding = Binding<TransientProvider>(TransientProvider::class.java)
        p1.bindings.add(transientBinding)
        transientBinding.provider = ComponentProvider9(0, this)
        transientBinding.bindingType = providerInstance
    }
}
