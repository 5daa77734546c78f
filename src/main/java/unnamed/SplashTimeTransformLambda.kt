package unnamed

import app.core.RemoteConfigRepositoryImpl
import kotlin.coroutines.Continuation

/** Once the remote config has been saved (the flag is set), emits the config's values; before that, nothing. */
class SplashTimeTransformLambda(
    completion: Continuation<*>?,
    val owner: SplashTimeLambda,
) : suspend (FlowCollector3<ConfigValues>, Boolean) -> Unit {
    override suspend fun invoke(collector: FlowCollector3<ConfigValues>, updated: Boolean) {
        if (updated) {
            (owner.owner.configRepository as RemoteConfigRepositoryImpl).observeRemoteConfig().collect(collector)
        }
    }
}
