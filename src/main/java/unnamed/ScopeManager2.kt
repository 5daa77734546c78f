package unnamed

/**
 * Opens scope chains from keys. Each key names one scope, root first; the chain is linked
 * parent to child and the last scope is returned. [initBindings] runs when that scope is new,
 * [cleanBindings] when it was already open (a screen coming back to its kept scope).
 */
object ScopeManager2 {

    @JvmStatic
    @JvmOverloads
    fun createScope(keys: List<*>, initBindings: Function1<*, Unit>, cleanBindings: Function1<*, Unit>? = null): ComponentHolder5 {
        val names = keys.map { if (it is NamedNode) it.scopeName else it }
        val isNew = !ScopeRegistry.scopesByName.containsKey(names.last())
        val scope = ScopeRegistry.getOrCreateScopeChain(*names.toTypedArray())
        @Suppress("UNCHECKED_CAST")
        if (isNew) {
            (initBindings as (ComponentHolder5) -> Unit)(scope)
        } else {
            (cleanBindings as ((ComponentHolder5) -> Unit)?)?.invoke(scope)
        }
        return scope
    }

    /** Adds a child route for [key] under [route] and returns it (the scope tree's step). */
    @JvmStatic
    fun addChildScope(route: ScopeRoute, key: NamedItem, options: ScopeOptions?): ScopeRoute {
        return ScopeRoute(key, options, route).also { route.children.add(it) }
    }
}
