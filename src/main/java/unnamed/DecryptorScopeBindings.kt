package unnamed

import app.core.DispatcherHolder

/**
 * Exposes the types of the decryptor scope on the scope that installs it.
 */
class DecryptorScopeBindings(private val scope: ComponentHolder5) : (BindingRegistry) -> Unit {
    override fun invoke(registry: BindingRegistry) = exportFrom(registry, scope, DispatcherHolder::class.java, CoroutineScope::class.java)
}
