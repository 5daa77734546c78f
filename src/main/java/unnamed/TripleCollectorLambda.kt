/*
 * Bundles its three arguments, in order and unchanged, into a Triple.
 */
package unnamed

class TripleCollectorLambda {
    suspend operator fun invoke(a: AdapterConfig, b: Map<*, *>, c: Boolean): Triple<AdapterConfig, Map<*, *>, Boolean> {
        return Triple(a, b, c)
    }
}
