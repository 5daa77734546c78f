package unnamed

import kotlin.jvm.internal.Ref

/**
 * Disposes the current subscription, then subscribes either to a chain started from a
 * single [Unit] (when enabled) or, after recording the default dimension mapper and
 * resetting the event bus, to an empty observable.
 */
class DisposeAndCollectLambda(
    val carousel: WrappedObservable,
    val transform: Function1<*, *>
) : Function1<Boolean, Unit> {
    /**
     * The previous subscription is disposed and the ref cleared before a new chain is built, so at
     * most one subscription is held.
     */
    override fun invoke(p1: Boolean) {
        (carousel.ref.element as Disposable2?)?.dispose()
        val ref = carousel.ref
        ref.element = null

        val cabinetFlow = if (p1) {
            val layout = LoadedLayout(Unit)
            val layoutRef = Ref.ObjectRef<Any?>()
            layoutRef.element = null
            val tracking = RefTrackingObservable(layout, layoutRef, this)
            val trackingRef = Ref.ObjectRef<Any?>()
            trackingRef.element = null
            val nested = NestedRefObservable(tracking, trackingRef, this)
            val action = DispatchLambda3(16, this)
            MappedFlowWrapper(nested, action as () -> Unit)
        } else {
            // Only the disabled path records the default mapper and resets the event bus.
            carousel.config.stepCounter.record(DefaultDimensionMapper)
            carousel.config.eventBus.reset()
            CoroutineUtils.emptyObservable()
        }

        // The new handle is stored so the next call can dispose it.
        ref.element = cabinetFlow.subscribe(CallbackDispatchLambda(11, this))
    }
}
