package unnamed

import app.core.AnrDetector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The ANR detector's job, launched by App on the detector's thread: it follows the watchdog's
 * states (FlowCollectorLauncher).
 */
class DetectorJob(private val owner: AnrDetector, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FlowCollectorLauncher(owner)()
}
