package unnamed

/**
 * Exposes the types of the advertising-id domain scope on the scope that installs it. No file fetches a type of that
 * scope through the installing one, so it exposes none.
 */
class AdvertisingIdDomainScopeBindings(private val scope: ComponentHolder5) : (BindingRegistry) -> Unit {
    override fun invoke(registry: BindingRegistry) = exportFrom(registry, scope)
}
