package unnamed

/**
 * Exposes the types of the common scope on the scope that installs it: those its common domain
 * scope puts on it (RegisterAdaptersLambda).
 */
class CommonScopeBindings(@JvmField val scope: ComponentHolder5) : (BindingRegistry) -> Unit {
    override fun invoke(registry: BindingRegistry) = exportFrom(
        registry, scope,
        AdConfig4::class.java,
        SyncJob::class.java,
        TimeSource3::class.java,
        ComposedAdApi::class.java,
        ComposedListener2::class.java,
        AdManagerProvider::class.java,
        AnalyticsService::class.java,
        SuperFactory::class.java,
        Logger3::class.java,
        ViewModelType::class.java,
        ApiService::class.java,
        ViewabilityTrackerConfig::class.java,
        BooleanCallback3::class.java,
        BooleanCallback2::class.java,
    )
}
