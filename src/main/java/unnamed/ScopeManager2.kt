package unnamed

/**
 * Opens scope chains from keys. Each key names one scope, root first; the chain is linked
 * parent to child and the last scope is returned. The installer runs only when that scope is new,
 * the injector on every call.
 */
object ScopeManager2 {

    @JvmStatic
    fun createScope(keys: List<*>, installer: Function1<*, Unit>, injector: Function1<*, Unit>?): ComponentHolder5 {
        val names = keys.map { if (it is NamedNode) it.scopeName else it }
        val isNew = !ScopeRegistry.scopesByName.containsKey(names.last())
        val scope = ScopeRegistry.getOrCreateScopeChain(*names.toTypedArray())
        if (isNew) {
            @Suppress("UNCHECKED_CAST")
            (installer as (ComponentHolder5) -> Unit)(scope)
        }
        @Suppress("UNCHECKED_CAST")
        (injector as ((ComponentHolder5) -> Unit)?)?.invoke(scope)
        return scope
    }
}
