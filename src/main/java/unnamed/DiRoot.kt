package unnamed

/**
 * The root of the scope tree, for the screens that open their feature scopes under it.
 */
object DiRoot {
    @JvmStatic
    fun openRootScope(): DiScope = ScopeRegistry.rootScope() as DiScope
}
