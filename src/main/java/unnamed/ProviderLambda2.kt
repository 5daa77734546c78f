/*
 * Looks up the RateAppKey adapter; throws ClassCastException unless remoteSource is a
 * KeyedAdapterCache.
 */
package unnamed

import app.core.KeyedAdapterCache
import app.core.ReviewSyncer

class ProviderLambda2(private val source: ReviewSyncer) : () -> Any? {
    override fun invoke(): Any? {
        return (source.remoteSource as KeyedAdapterCache).getAdapter(unnamed.RateAppKey)
    }
}
