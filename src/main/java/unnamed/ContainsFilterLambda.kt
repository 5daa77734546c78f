/*
 * Predicate that keeps a host only when its url matches none of names.
 */
package unnamed

class ContainsFilterLambda(val names: List<String>) : (CdnHost) -> Boolean {
    override fun invoke(cdnHost: CdnHost): Boolean = names.none { it == cdnHost.url }
}
