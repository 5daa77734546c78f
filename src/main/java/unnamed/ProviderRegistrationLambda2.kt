package unnamed

/**
 * Module lambda that registers [ProvidedService] and [ResolvedInstance] as
 * provider-instance bindings.
 */
class ProviderRegistrationLambda2(val module: ComponentHolder5)
    : Function1<BindingRegistry, Unit> {
    /**
     * Each definition is added to the registry first and then gets its factory and kind. Both use
     * PROVIDER_INSTANCE.
     */
    override fun invoke(moduleDef: BindingRegistry) {
        val serviceDefinition = BindingDefinition(ProvidedService::class.java)
        moduleDef.definitions.add(serviceDefinition)
        serviceDefinition.factory = ProvidedServiceFactory(this)
        val kind = BindingKind.PROVIDER_INSTANCE
        serviceDefinition.kind = kind
        val instanceDefinition = BindingDefinition(ResolvedInstance::class.java)
        moduleDef.definitions.add(instanceDefinition)
        instanceDefinition.factory = BindingProvider(this)
        instanceDefinition.kind = kind
    }
}
