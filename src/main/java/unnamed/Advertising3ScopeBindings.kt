package unnamed


/**
 * Exposes the types of the Advertising3 scope on the scope that installs it: those that its domain
 * scope exposes on it (Advertising3DomainScopeBindings), as the common scope passes on its domain's.
 */
class Advertising3ScopeBindings(private val scope: ComponentHolder5) : (BindingRegistry) -> Unit {
    override fun invoke(registry: BindingRegistry) = exportFrom(
        registry, scope,
        ServiceRouting::class.java,
        BidAdapters::class.java,
        ActionHandler::class.java,
        TaskRouting::class.java,
        Services::class.java,
        AdFactory::class.java,
        ErrorFactory::class.java,
        AdapterRegistry2::class.java,
        ComponentHandler::class.java,
        AdConfigHandler::class.java,
        BannerControl::class.java,
        BaseCallback::class.java,
        ExtendedCallback::class.java,
        SessionControl::class.java,
        AdShowable::class.java,
    )
}
