/*
 * Flow collector that emits a value downstream only when its key differs from the last passed key.
 * For example, keys 1, 1, 2 let the first and third values through.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class TransformingCollector(private val distinctFlow: DistinctUntilChangedFlow<Any?>, private val previousKeyRef: Ref.ObjectRef<Any?>, private val downstream: FlowCollector3<Any?>) : FlowCollector3<Any?> {

    override suspend fun emit(value: Any?) {
        val key = (distinctFlow.keySelector).invoke(value)
        val previousKey = previousKeyRef.element
        // The sentinel marks that no key has been seen yet, so the first value always passes.
        val areEquivalent = if (previousKey === StateSentinels.nullState) {
            false
        } else {
            val equivAny = (distinctFlow.areEquivalent).invoke(previousKey, key)
            equivAny as Boolean
        }
        if (!areEquivalent) {
            // Only passing values update the stored key.
            previousKeyRef.element = key
            downstream.emit(value)
        }
    }
}
