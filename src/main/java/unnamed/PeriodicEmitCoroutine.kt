/*
 * Emits a picture from the view model's image list every ten seconds and advances selectedIndex
 * after each delay, until the job is missing or inactive.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job

class PeriodicEmitCoroutine(val owner: FlowSwitchLambda) {
    suspend fun run(collector: FlowCollector3<EnabledPicture>) {
        val context = coroutineContext
        while (true) {
            // Stops once there is no job or it is no longer active.
            val marks = context[Job]
            if (marks == null || !marks.isActive) break
            
            val host = owner.viewModel
            val currentIdx = host.selectedIndex
            val list = host.imageResIds
            // The modulo wraps the index, so with 3 ids, index 4 picks list[1].
            val picId = list[currentIdx % list.size]
            
            collector.emit(EnabledPicture(picId))
            CoroutineUtils.delay(10000L)
            owner.viewModel.selectedIndex++
        }
    }
}
