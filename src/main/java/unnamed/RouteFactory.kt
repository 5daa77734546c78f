/*
 * Resolves a path of named nodes against a static tree of ScopeRoute entries rooted at
 * ScreenKey.ROOT, and returns the matching scope, creating it when needed. findOrCreate first
 * checks that the path exists in the tree. It then reuses a scope already registered under the
 * last node's scopeName, or opens a new one. A route without a parent opens a root scope;
 * otherwise the parent path is resolved recursively and the new scope is chained under its id.
 */
package unnamed

object RootRouteFactory : ScopeFactory {
    /**
     * scopesTree runs on the root once, when the object is initialised; findScope searches the
     * routes hanging off this root.
     */
    val rootScope: ScopeRoute = ScopeRoute(ScreenKey.ROOT, DefaultScopeOptions, null).also { scopesTree(it) }

    fun findOrCreate(
        scopeNames: List<NamedNode>,
        options: ScopeOptions?,
        scopeInitializer: (ComponentHolder5.() -> Unit)?,
        preventDuplicateScope: (ComponentHolder5.() -> Unit)?
    ): ComponentHolder5 {
        val nodes = scopeNames.map { it.nodeName }
        val scopeRoute =
            rootScope.findScope(nodes) ?: throw Exception(
                "cannot find scope ($nodes), " +
                        "please review `scopesTree`"
            )

        val scopeOptions = options ?: scopeRoute.options
        val name = requireNotNull(scopeNames.last().scopeName) { "null scope names are not allowed." }

        return if (ScopeRegistry.scopesByName.containsKey(name)) {
            // An existing scope is reused and only preventDuplicateScope runs on it.
            // scopeInitializer runs only for newly created scopes.
            ScopeRegistry.findOrCreateScope(name, true).also { preventDuplicateScope?.invoke(it) }
        } else {
            val scope = if (scopeRoute.parent == null) {
                ScopeManager.runtime.openRootScope(name)
            } else {
                ScopeRegistry.getOrCreateScopeChain(
                    findOrCreate(scopeNames.dropLast(1), null, null, null).id,
                    name
                )
            }

            scopeInitializer?.invoke(scope)
            scopeOptions as DefaultScopeOptions
            scope
        }
    }

    override fun findOrCreateScope(
        scopeNames: List<NamedNode>,
        scopeInitializer: (ComponentHolder5.() -> Unit)?,
        preventDuplicateScope: (ComponentHolder5.() -> Unit)?,
        options: ScopeOptions?
    ): ComponentHolder5 {
        return findOrCreate(scopeNames, options, scopeInitializer, preventDuplicateScope)
    }

    override fun closeScope(scope: ComponentHolder5) {
        ScopeManager.closeScope(scope.id)
    }

    fun ScopeRoute.addChildScope(
        key: ScreenKey,
        options: ScopeOptions?
    ): ScopeRoute {
        return ScopeRoute(key, options, this).also {
            this.children.add(it)
        }
    }

    /**
     * Matching is depth-first on key names: the first node must match this route, and the rest is
     * matched against the children in order, where the first hit wins. For [ROOT, A, B], ROOT must
     * match here, then a child A with a child B. An empty list throws at first().
     */
    fun ScopeRoute.findScope(nodes: List<NamedItem>): ScopeRoute? {
        var scopeRoute: ScopeRoute? = null
        if (this.key.name == nodes.first().name) {
            if (nodes.size == 1) {
                scopeRoute = this
            } else {
                this.children.forEach { childRoute ->
                    scopeRoute = childRoute.findScope(nodes.subList(1, nodes.size))
                    if (scopeRoute != null)
                        return scopeRoute
                }
            }
        }

        return scopeRoute
    }
}
