/*
 * Merges several flows: one worker per flow sends indexed values into a shared channel. After each
 * batch, once every flow has produced a value, transform runs on the latest values.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ParallelMapLambda(
    val flows: Array<EmissionSource>,
    val defaultValues: () -> Array<Any?>?,
    val transform: suspend EmissionCollector.(Array<Any?>) -> Unit,
    val collector: EmissionCollector,
    ) {
    suspend operator fun invoke(scope: ContextProvider5) {
        val size = flows.size

        if (size == 0) return
        var countDown = size
        val latestValues = arrayOfNulls<Any>(size).apply { fill(StateSentinels.uninitializedState) } // latestValues[i]取得收集的結果值
        val update = ByteArray(size) // update[i] 記錄 latestValues[i] 最後更新時的 updateFlag

        val channel = createChannel<IndexedValue<Any>>(size)

        val counter = AtomicInteger(size)

        for (i in flows.indices) {
            scope.launchWorker(block = ParallelWorker(flows, i, counter, channel))
        }

        var updateFlag = 1.toByte()

        while (true) {
            var element = channel.receiveCatching().getOrNull() ?: break

            // Queued values are drained without suspending, but the drain stops when an index
            // repeats within the same round, so two values from one flow never collapse into one
            // transform call.
            while (true) {
                val index = element.index
                val wasUninitialized = latestValues[index] === StateSentinels.uninitializedState
                latestValues[index] = element.value

                if (wasUninitialized) countDown--

                val isUpdated = update[index] == updateFlag
                if (isUpdated) break

                update[index] = updateFlag

                element = channel.tryReceive().getOrNull() ?: break
            }

            // Nothing is emitted until each index has a value; if flows 0 and 1 have sent,
            // transform waits for flow 2.
            if (countDown == 0) {
                // When defaultValues supplies an array, the values are copied into it and
                // transform receives that array instead of the working one.
                val targetValues = defaultValues()
                if (targetValues == null) {
                    collector.transform(latestValues)
                } else {
                    latestValues.copyInto(targetValues)
                    collector.transform(targetValues)
                }
            }

            updateFlag++

        }
    }
}
