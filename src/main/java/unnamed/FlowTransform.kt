/*
 * Emits everything the owner's remote config flow produces into the collector; the Boolean is
 * ignored.
 */
package unnamed

import app.core.RemoteConfigRepositoryImpl

internal class FlowTransform(
    private val outer: SplashTimeLambda,
) {

    suspend fun invoke(upstream: FlowCollector3<Any?>, value: Boolean) {
        // Throws ClassCastException if the owner's configRepository is not a
        // RemoteConfigRepositoryImpl.
        CoroutineUtils.emitAll(upstream, (outer.owner.configRepository as RemoteConfigRepositoryImpl).observeRemoteConfig())
    }
}
