package unnamed


/**
 * Exposes the types of the GDPR scope on the scope that installs it.
 */
class GdprScopeBindings(private val scope: ComponentHolder5) : (BindingRegistry) -> Unit {
    override fun invoke(registry: BindingRegistry) = exportFrom(registry, scope, TemporalFieldSet::class.java, AdLoader2::class.java)
}
