package unnamed

// Binds each type to a provider instance built from the captured dependencies
internal fun registerModule(dependencies: ModuleDependencies): (ModuleDefinition) -> Unit = { module ->
    val managerBinding = Binding(AdsManager::class.java)
    module.bindings.add(managerBinding)
    managerBinding.provider = { _ -> AdsManager(dependencies) }
    val mode = BindingType.PROVIDER_INSTANCE
    managerBinding.bindingType = mode
    val loaderBinding = Binding(AdsLoader::class.java)
    module.bindings.add(loaderBinding)
    loaderBinding.provider = { _ -> AdsLoader(dependencies) }
    loaderBinding.bindingType = mode
    val cacheBinding = Binding(AdsCache::class.java)
    module.bindings.add(cacheBinding)
    cacheBinding.provider = { _ -> AdsCache(dependencies) }
    cacheBinding.bindingType = mode
    val trackerBinding = Binding(AdsTracker::class.java)
    module.bindings.add(trackerBinding)
    trackerBinding.provider = { _ -> AdsTracker(dependencies) }
    trackerBinding.bindingType = mode
}
