package unnamed


/**
 * Exposes the types of the crash reporting scope on the scope that installs it.
 */
class CrashReportingScopeBindings(private val scope: ComponentHolder5) : (BindingRegistry) -> Unit {
    override fun invoke(registry: BindingRegistry) = exportFrom(registry, scope, ErrorReporter::class.java, Configurable::class.java)
}
