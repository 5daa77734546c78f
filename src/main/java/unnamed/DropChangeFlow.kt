package unnamed

import kotlin.jvm.internal.Ref

/**
 * The drops of [dropFlow] that differ from the last one, which [held] keeps (buildDropFlow's
 * second step; [drops] is the raw subscription the first step wraps).
 */
class DropChangeFlow(
    val dropFlow: Subscribable<NextBlockEvent>,
    val held: Ref.ObjectRef<Any?>,
    val drops: Subscribable<*>,
) : Subscribable<NextBlockEvent> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(callback: (NextBlockEvent) -> Unit): Disposable2 =
        dropFlow.subscribe { event ->
            if (event != held.element) {
                held.element = event
                callback(event)
            }
        }
}
