package unnamed

/**
 * Entry to the scope tree for the application and its screens. The application sets the
 * opener ([routeFactory]) before it opens its own scope.
 */
object ScopeManager {

    @JvmStatic
    lateinit var routeFactory: ScopeManager2

    @JvmStatic
    val instance: ScopeManager2
        get() = routeFactory

    /**
     * Opens the chain named by [scopeList]; [parentComponent] installs the modules of a new last
     * scope, and [builder] then injects from the scope, new or kept.
     */
    @JvmStatic
    fun createScope(scopeList: List<*>, parentComponent: Function1<*, Unit>, builder: Function1<*, Unit>): ComponentHolder5 {
        val scope = routeFactory.createScope(scopeList, parentComponent)
        @Suppress("UNCHECKED_CAST")
        (builder as (ComponentHolder5) -> Unit)(scope)
        return scope
    }

    /** Closes the scope and everything under it. */
    @JvmStatic
    fun destroy(scope: ComponentHolder5) {
        ScopeRegistry.closeScope(scope as ComponentScope)
    }

    /** Takes a scope left over from an earlier screen out of the tree. */
    @JvmStatic
    fun detach(scope: ComponentHolder5) = destroy(scope)

    @JvmStatic
    fun closeScope(scope: ComponentHolder5) = destroy(scope)

    @JvmStatic
    fun releaseScope(scope: ComponentHolder5) = destroy(scope)
}
