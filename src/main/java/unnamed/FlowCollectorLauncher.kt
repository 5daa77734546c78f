/*
 * Maps the watchdog's state stream to (typeName, id) pairs, filters them through
 * distinctUntilChangedBy keyed on the id, and collects without acting on values.
 */
package unnamed

import app.core.AnrDetector
import app.core.AnrWatchdog
import kotlinx.coroutines.flow.map

class FlowCollectorLauncher(
    val owner: AnrDetector
) {
    suspend operator fun invoke() {
        // Map the state first, then drop consecutive duplicates
        val source = CoroutineUtils.distinctUntilChangedBy(
            (owner.looperProvider as AnrWatchdog).stateSource.map { it.typeName to it.id }
        ) { it.second }

        source.collect {
        }
    }
}
