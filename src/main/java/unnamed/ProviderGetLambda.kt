package unnamed

import app.core.MarkerProviderHolder

/**
 * Provider bridge.
 *
 * Purpose:
 * simply forwards to provider.get() and returns CompositeMarker.
 */
class ProviderGetLambda(
    val provider: MarkerProviderHolder
) : () -> CompositeMarker {
    override fun invoke(): CompositeMarker {
        // Calls get() on every invocation; a non-CompositeMarker result throws.
        return provider.markerProvider.get() as CompositeMarker
    }
}
