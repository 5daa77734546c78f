/*
 * Maps a ConsentStatus ordinal to content and emits all of it: nothing for 0, 1 and 3, the
 * repository item list for 2 and 4, and a new NetworkIdMapper for 5 to 8.
 */
package unnamed

import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

class ModeContentLambda(
    val controller: Controller
) {
    suspend fun invoke(emitter: FlowCollector<Any?>, mode: ConsentStatus) {
        val contentFlow: Flow<Any?> = when (mode.ordinal) {
            0, 1, 3 -> {
                emptyFlow()
            }
            2, 4 -> {
                val networks = controller.repo.items.createItemList()
                flowOf(networks)
            }
            5, 6, 7, 8 -> {
                val activityMapper = NetworkIdMapper()
                flowOf(activityMapper)
            }
            else -> throw NoWhenBranchMatchedException()
        }

        emitter.emitAll(contentFlow)
    }
}
