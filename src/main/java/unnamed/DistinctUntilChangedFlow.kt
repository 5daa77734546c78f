package unnamed

import kotlin.jvm.internal.Ref

/**
 * The upstream flow without repeats: a value is passed on only when its key (keySelector) is not
 * equivalent (areEquivalent) to the key of the last value passed on; the first value always is.
 */
class DistinctUntilChangedFlow<T>(
    @JvmField val upstream: Flow2<T>,
    @JvmField val keySelector: (T) -> Any?,
    @JvmField val areEquivalent: (Any?, Any?) -> Boolean,
) : Flow2<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector3<T>) {
        val previousKey = Ref.ObjectRef<Any?>()
        previousKey.element = StateSentinels.nullState
        upstream.collect(
            TransformingCollector(
                this as DistinctUntilChangedFlow<Any?>,
                previousKey,
                collector as FlowCollector3<Any?>,
            )
        )
    }
}
