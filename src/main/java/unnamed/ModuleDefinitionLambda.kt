/*
 * Registers four bindings, for ListFactory, PFactory, CatchFactory and ServiceType, each with a
 * provider built around this lambda and marked PROVIDER_INSTANCE.
 */
package unnamed

class ModuleDefinitionLambda(val scope: ComponentHolder5) : (BindingRegistry) -> Unit {
    override fun invoke(registry: BindingRegistry) {
        // Each binding is created from the Java class of the type it is for.
        val listBinding = Binding(ListFactory::class.java)
        registry.bindings.add(listBinding)
        listBinding.provider = ContextProvider2(0, this)
        // This one binding type value is reused for all four bindings.
        val providerInstance = BindingType.PROVIDER_INSTANCE
        listBinding.bindingType = providerInstance
        val pBinding = Binding(PFactory::class.java)
        registry.bindings.add(pBinding)
        pBinding.provider = IndexedProvider2(0, this)
        pBinding.bindingType = providerInstance
        val catchBinding = Binding(CatchFactory::class.java)
        registry.bindings.add(catchBinding)
        catchBinding.provider = DefinitionProvider(0, this)
        catchBinding.bindingType = providerInstance
        val serviceBinding = Binding(ServiceType::class.java)
        registry.bindings.add(serviceBinding)
        serviceBinding.provider = ServiceProvider9(this)
        serviceBinding.bindingType = providerInstance
    }
}
