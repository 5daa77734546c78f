package unnamed


/**
 * Exposes the types of the Crashlytics scope on the scope that installs it.
 */
class CrashlyticsScopeBindings(private val scope: ComponentHolder5) : (BindingRegistry) -> Unit {
    override fun invoke(registry: BindingRegistry) = exportFrom(registry, scope, Configurable::class.java)
}
