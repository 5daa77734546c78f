package unnamed

class RegisterAdaptersLambda(
    private val adapters: ComponentHolder5
) : (BindingRegistry) -> Unit {

    /**
     * This registers ten bindings. Each factory is called with ctx at resolution time, not here,
     * and delegates to one adapters provider.
     */
    override fun invoke(registry: BindingRegistry) {
        val adConfigDefinition = Binding(AdConfig4::class.java)
        registry.bindings.add(adConfigDefinition)
        adConfigDefinition.provider = { ctx ->
            adapters.backgroundAsset.get(ctx)
        }
        // All ten definitions share this kind, so changing it changes every binding below.
        val providerKind = BindingType.PROVIDER_INSTANCE
        adConfigDefinition.bindingType = providerKind

        val syncJobDefinition = Binding(SyncJob::class.java)
        registry.bindings.add(syncJobDefinition)
        syncJobDefinition.provider = { ctx ->
            adapters.asset.get(ctx)
        }
        syncJobDefinition.bindingType = providerKind

        val timeSourceDefinition = Binding(TimeSource3::class.java)
        registry.bindings.add(timeSourceDefinition)
        timeSourceDefinition.provider = { ctx ->
            adapters.timeSource.get(ctx)
        }
        timeSourceDefinition.bindingType = providerKind

        // The bound class and the adapters provider differ in name, so the pairing must be read
        // from each factory.
        val composedAdApiDefinition = Binding(ComposedAdApi::class.java)
        registry.bindings.add(composedAdApiDefinition)
        composedAdApiDefinition.provider = { ctx ->
            adapters.analyticsService.get(ctx)
        }
        composedAdApiDefinition.bindingType = providerKind

        val composedListenerDefinition = Binding(ComposedListener2::class.java)
        registry.bindings.add(composedListenerDefinition)
        composedListenerDefinition.provider = { ctx ->
            adapters.userProvider.get(ctx)
        }
        composedListenerDefinition.bindingType = providerKind

        val adManagerProviderDefinition = Binding(AdManagerProvider::class.java)
        registry.bindings.add(adManagerProviderDefinition)
        adManagerProviderDefinition.provider = { ctx ->
            adapters.adService.get(ctx)
        }
        adManagerProviderDefinition.bindingType = providerKind

        // AnalyticsService is resolved through authProvider, and analyticsService serves
        // ComposedAdApi instead.
        val analyticsServiceDefinition = Binding(AnalyticsService::class.java)
        registry.bindings.add(analyticsServiceDefinition)
        analyticsServiceDefinition.provider = { ctx ->
            adapters.authProvider.get(ctx)
        }
        analyticsServiceDefinition.bindingType = providerKind

        val superFactoryDefinition = Binding(SuperFactory::class.java)
        registry.bindings.add(superFactoryDefinition)
        superFactoryDefinition.provider = { ctx ->
            adapters.importService.get(ctx)
        }
        superFactoryDefinition.bindingType = providerKind

        val loggerDefinition = Binding(Logger3::class.java)
        registry.bindings.add(loggerDefinition)
        loggerDefinition.provider = { ctx ->
            adapters.logger.get(ctx)
        }
        loggerDefinition.bindingType = providerKind

        // ViewModelType is resolved through repository.
        val viewModelTypeDefinition = Binding(ViewModelType::class.java)
        registry.bindings.add(viewModelTypeDefinition)
        viewModelTypeDefinition.provider = { ctx ->
            adapters.repository.get(ctx)
        }
        viewModelTypeDefinition.bindingType = providerKind

        // ApiService is resolved through useCase.
        val apiServiceDefinition = Binding(ApiService::class.java)
        registry.bindings.add(apiServiceDefinition)
        apiServiceDefinition.provider = { ctx ->
            adapters.useCase.get(ctx)
        }
        apiServiceDefinition.bindingType = providerKind
    }
}
