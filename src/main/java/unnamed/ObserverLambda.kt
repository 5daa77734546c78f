/*
 * Forwards emitted pairs with unseen keys to the view model, then stores the enlarged label list.
 */
package unnamed

import app.core.ContextHolder
import app.core.SuspendProvider

class ObserverLambda(
    val holder: CollectFlowLambda2
): EmissionCollector {
    override suspend fun emit(value: Any?) {
        val emittedPairs = value as List<Pair<String, String>>
        val viewModel = holder.owner
        val observedLabels = (viewModel.eventBus as SuspendProvider).getLabels()
        val newLabels = mutableListOf<String>()
        for (i in emittedPairs) {
            val (key, value) = i
            // Keys already observed are skipped: with observed [a] and emitted (a,1),(b,2), only b
            // is processed and newLabels becomes [b].
            if (!observedLabels.contains(key)) {
                newLabels.add(key)
                viewModel.processResult(BuildDsaLambda(key, value))
            }
        }
        // If nothing is new, nothing is stored; otherwise the earlier labels are appended to give
        // [b, a], which is encoded as a string list and passed to performSuspending.
        if (newLabels.isNotEmpty()) {
            newLabels.addAll(observedLabels)
            val contextHolder = (viewModel.eventBus as SuspendProvider).database as ContextHolder
            val converter = contextHolder.converter
            val encodedFlatMappings =
                converter.encode(ListCodec(StringCodec), newLabels)
            val optionConverter = contextHolder.database as OptionConverter
            val storageConfig = optionConverter.storage
            val executionStrategy = SessionTask(optionConverter, encodedFlatMappings)
            performSuspending(storageConfig, true, executionStrategy)
        }
    }
}
