package unnamed

import app.core.SettingsHolder
import app.core.CdnInterceptor

/**
 * Exposes the types of the CDN scope on the scope that installs it.
 */
class CdnScopeBindings(private val scope: ComponentHolder5) : (BindingRegistry) -> Unit {
    override fun invoke(registry: BindingRegistry) = exportFrom(
        registry, scope,
        ItemTypeOne::class.java,
        ItemTypeTwo::class.java,
        SettingsHolder::class.java,
        CdnInterceptor::class.java,
        ItemTypeThree::class.java,
    )
}
