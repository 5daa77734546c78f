package unnamed

/**
 * Module lambda that registers [OptionalCallback] and [ResolvedInstance], the two keys the audio
 * scope binds (ConverterModule) and SoundEffectResolver takes, as provider-instance bindings.
 */
class ProviderRegistrationLambda2(val module: ComponentHolder5)
    : Function1<BindingRegistry, Unit> {
    /**
     * Each definition is added to the registry first and then gets its factory and kind. Both use
     * PROVIDER_INSTANCE.
     */
    override fun invoke(moduleDef: BindingRegistry) {
        val serviceDefinition = Binding(OptionalCallback::class.java)
        moduleDef.bindings.add(serviceDefinition)
        serviceDefinition.provider = ProvidedServiceFactory(this)
        val kind = BindingType.PROVIDER_INSTANCE
        serviceDefinition.bindingType = kind
        val instanceDefinition = Binding(ResolvedInstance::class.java)
        moduleDef.bindings.add(instanceDefinition)
        instanceDefinition.provider = BindingProvider(this)
        instanceDefinition.bindingType = kind
    }
}
