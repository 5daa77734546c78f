package unnamed

/**
 * A node of the scope tree: the screen key it opens, its options and its parent; ScreenRouter adds
 * the children, RouteFactory searches them by key name.
 */
class ScopeRoute(val key: NamedItem, val options: ScopeOptions?, val parent: ScopeRoute?) {
    val children: MutableList<ScopeRoute> = mutableListOf()
}
