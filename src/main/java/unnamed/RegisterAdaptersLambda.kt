package unnamed

class RegisterAdaptersLambda(
    private val adapters: ComponentHolder5
) : (BindingRegistry) -> Unit {

    /**
     * This registers ten bindings. Each factory is called with ctx at resolution time, not here,
     * and delegates to one adapters provider.
     */
    override fun invoke(registry: BindingRegistry) {
        val adConfigDefinition = BindingDefinition(AdConfig4::class.java)
        registry.definitions.add(adConfigDefinition)
        adConfigDefinition.factory = { ctx ->
            adapters.backgroundAsset.get(ctx)
        }
        // All ten definitions share this kind, so changing it changes every binding below.
        val providerKind = BindingKind.PROVIDER_INSTANCE
        adConfigDefinition.kind = providerKind

        val syncJobDefinition = BindingDefinition(SyncJob::class.java)
        registry.definitions.add(syncJobDefinition)
        syncJobDefinition.factory = { ctx ->
            adapters.asset.get(ctx)
        }
        syncJobDefinition.kind = providerKind

        val timeSourceDefinition = BindingDefinition(TimeSource3::class.java)
        registry.definitions.add(timeSourceDefinition)
        timeSourceDefinition.factory = { ctx ->
            adapters.timeSource.get(ctx)
        }
        timeSourceDefinition.kind = providerKind

        // The bound class and the adapters provider differ in name, so the pairing must be read
        // from each factory.
        val composedAdApiDefinition = BindingDefinition(ComposedAdApi::class.java)
        registry.definitions.add(composedAdApiDefinition)
        composedAdApiDefinition.factory = { ctx ->
            adapters.analyticsService.get(ctx)
        }
        composedAdApiDefinition.kind = providerKind

        val composedListenerDefinition = BindingDefinition(ComposedListener2::class.java)
        registry.definitions.add(composedListenerDefinition)
        composedListenerDefinition.factory = { ctx ->
            adapters.userProvider.get(ctx)
        }
        composedListenerDefinition.kind = providerKind

        val adManagerProviderDefinition = BindingDefinition(AdManagerProvider::class.java)
        registry.definitions.add(adManagerProviderDefinition)
        adManagerProviderDefinition.factory = { ctx ->
            adapters.adService.get(ctx)
        }
        adManagerProviderDefinition.kind = providerKind

        // AnalyticsService is resolved through authProvider, and analyticsService serves
        // ComposedAdApi instead.
        val analyticsServiceDefinition = BindingDefinition(AnalyticsService::class.java)
        registry.definitions.add(analyticsServiceDefinition)
        analyticsServiceDefinition.factory = { ctx ->
            adapters.authProvider.get(ctx)
        }
        analyticsServiceDefinition.kind = providerKind

        val superFactoryDefinition = BindingDefinition(SuperFactory::class.java)
        registry.definitions.add(superFactoryDefinition)
        superFactoryDefinition.factory = { ctx ->
            adapters.importService.get(ctx)
        }
        superFactoryDefinition.kind = providerKind

        val loggerDefinition = BindingDefinition(Logger3::class.java)
        registry.definitions.add(loggerDefinition)
        loggerDefinition.factory = { ctx ->
            adapters.logger.get(ctx)
        }
        loggerDefinition.kind = providerKind

        // ViewModelType is resolved through repository.
        val viewModelTypeDefinition = BindingDefinition(ViewModelType::class.java)
        registry.definitions.add(viewModelTypeDefinition)
        viewModelTypeDefinition.factory = { ctx ->
            adapters.repository.get(ctx)
        }
        viewModelTypeDefinition.kind = providerKind

        // ApiService is resolved through useCase.
        val apiServiceDefinition = BindingDefinition(ApiService::class.java)
        registry.definitions.add(apiServiceDefinition)
        apiServiceDefinition.factory = { ctx ->
            adapters.useCase.get(ctx)
        }
        apiServiceDefinition.kind = providerKind
    }
}
