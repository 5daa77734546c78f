package unnamed


/**
 * Exposes the types of the network manager scope on the scope that installs it.
 */
class NetworkManagerScopeBindings(private val scope: ComponentHolder5) : (BindingRegistry) -> Unit {
    override fun invoke(registry: BindingRegistry) = exportFrom(registry, scope, AppConfig::class.java)
}
