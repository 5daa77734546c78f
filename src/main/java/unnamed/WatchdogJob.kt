package unnamed

import app.core.AnrWatchdog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The ANR watchdog's job, launched by App on the watchdog's thread: it pings the main thread
 * (ThreadStackSamplerLambda) and puts each state it reports into the watchdog's stateSource.
 */
class WatchdogJob(private val owner: AnrWatchdog, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ThreadStackSamplerLambda(owner).invoke(object : FlowCollector3<Any> {
            override suspend fun emit(value: Any) {
                owner.stateSource.value = value as MarkedBase
            }
        })
    }
}
