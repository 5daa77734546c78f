/*
 * Fills a binding registry with fourteen provider bindings whose instances all come from the
 * adapters scope. Each block creates a Binding for one class, appends it to the registry, then
 * sets its provider and kind. Because the registry holds the same Binding object, fields set after
 * adding still take effect. Nothing is resolved during invoke: registration only records how each
 * type will later be obtained.
 */
package unnamed

import javax.inject.Provider

/**
 * The adapters holder is cast to ScopeImpl only inside each provider, so a holder of another type
 * throws ClassCastException on the first resolution rather than when bindings are registered.
 */
class RegisterAdaptersLambda(
    @JvmField val adapters: ComponentHolder5
) : (BindingRegistry) -> Unit {

    /**
     * This registers fourteen bindings. Each provider is called at resolution time, not here, and
     * resolves its key from the adapters scope.
     */
    override fun invoke(registry: BindingRegistry) {
        val adConfigDefinition = Binding(AdConfig4::class.java)
        registry.bindings.add(adConfigDefinition)
        // The null second argument asks the scope for the instance of AdConfig4 with no qualifier;
        // every provider below passes null the same way.
        adConfigDefinition.provider = Provider { (adapters as ScopeImpl).getInstance(AdConfig4::class.java, null) }
        // All fourteen definitions share this kind, so changing it changes every binding below.
        val providerKind = BindingType.PROVIDER_INSTANCE
        adConfigDefinition.bindingType = providerKind

        // SyncJob, TimeSource3 and the types that follow repeat the same three steps. Adding a
        // binding means copying a whole block, including the bindingType line, or the new binding
        // keeps whatever kind a Binding starts with.
        val syncJobDefinition = Binding(SyncJob::class.java)
        registry.bindings.add(syncJobDefinition)
        syncJobDefinition.provider = Provider { (adapters as ScopeImpl).getInstance(SyncJob::class.java, null) }
        syncJobDefinition.bindingType = providerKind

        val timeSourceDefinition = Binding(TimeSource3::class.java)
        registry.bindings.add(timeSourceDefinition)
        timeSourceDefinition.provider = Provider { (adapters as ScopeImpl).getInstance(TimeSource3::class.java, null) }
        timeSourceDefinition.bindingType = providerKind

        val composedAdApiDefinition = Binding(ComposedAdApi::class.java)
        registry.bindings.add(composedAdApiDefinition)
        composedAdApiDefinition.provider = Provider { (adapters as ScopeImpl).getInstance(ComposedAdApi::class.java, null) }
        composedAdApiDefinition.bindingType = providerKind

        val composedListenerDefinition = Binding(ComposedListener2::class.java)
        registry.bindings.add(composedListenerDefinition)
        composedListenerDefinition.provider = Provider { (adapters as ScopeImpl).getInstance(ComposedListener2::class.java, null) }
        composedListenerDefinition.bindingType = providerKind

        val adManagerProviderDefinition = Binding(AdManagerProvider::class.java)
        registry.bindings.add(adManagerProviderDefinition)
        adManagerProviderDefinition.provider = Provider { (adapters as ScopeImpl).getInstance(AdManagerProvider::class.java, null) }
        adManagerProviderDefinition.bindingType = providerKind

        val analyticsServiceDefinition = Binding(AnalyticsService::class.java)
        registry.bindings.add(analyticsServiceDefinition)
        analyticsServiceDefinition.provider = Provider { (adapters as ScopeImpl).getInstance(AnalyticsService::class.java, null) }
        analyticsServiceDefinition.bindingType = providerKind

        val superFactoryDefinition = Binding(SuperFactory::class.java)
        registry.bindings.add(superFactoryDefinition)
        superFactoryDefinition.provider = Provider { (adapters as ScopeImpl).getInstance(SuperFactory::class.java, null) }
        superFactoryDefinition.bindingType = providerKind

        val loggerDefinition = Binding(Logger3::class.java)
        registry.bindings.add(loggerDefinition)
        loggerDefinition.provider = Provider { (adapters as ScopeImpl).getInstance(Logger3::class.java, null) }
        loggerDefinition.bindingType = providerKind

        val viewModelTypeDefinition = Binding(ViewModelType::class.java)
        registry.bindings.add(viewModelTypeDefinition)
        viewModelTypeDefinition.provider = Provider { (adapters as ScopeImpl).getInstance(ViewModelType::class.java, null) }
        viewModelTypeDefinition.bindingType = providerKind

        val apiServiceDefinition = Binding(ApiService::class.java)
        registry.bindings.add(apiServiceDefinition)
        apiServiceDefinition.provider = Provider { (adapters as ScopeImpl).getInstance(ApiService::class.java, null) }
        apiServiceDefinition.bindingType = providerKind

        // Only the class passed to Binding and getInstance decides what is registered and
        // resolved, so the key here is ViewabilityTrackerConfig whatever the local variable is
        // called.
        val adSettingsDefinition = Binding(ViewabilityTrackerConfig::class.java)
        registry.bindings.add(adSettingsDefinition)
        adSettingsDefinition.provider = Provider { (adapters as ScopeImpl).getInstance(ViewabilityTrackerConfig::class.java, null) }
        adSettingsDefinition.bindingType = providerKind

        // The ad controllers' error logger and timer, which the Advertising3 scope takes from the
        // app's scope (ProviderModule4): Recorder and RequestManager, as Logger3 and ViewModelType.
        val errorLoggerDefinition = Binding(BooleanCallback3::class.java)
        // These last two bindings are appended after the twelve above, so anything reading
        // registry.bindings in order sees them at the end.
        registry.bindings.add(errorLoggerDefinition)
        // BooleanCallback3 and BooleanCallback2 are looked up by class like the rest, so resolving
        // them depends on the adapters scope holding instances of those exact classes.
        errorLoggerDefinition.provider = Provider { (adapters as ScopeImpl).getInstance(BooleanCallback3::class.java, null) }
        errorLoggerDefinition.bindingType = providerKind

        val timerDefinition = Binding(BooleanCallback2::class.java)
        registry.bindings.add(timerDefinition)
        timerDefinition.provider = Provider { (adapters as ScopeImpl).getInstance(BooleanCallback2::class.java, null) }
        timerDefinition.bindingType = providerKind
    }
}
